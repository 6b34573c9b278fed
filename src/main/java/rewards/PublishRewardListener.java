package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import editor.publish.EditorPublishFragment;
import editor.publish.ShareCallback;
import schedulers.MainScheduler;
import single.SingleTask;
import wallpaper.CacheShareTask;
import workers.WorkerPools;

/**
 * Set on the rewarded ad by PublishWallpaperClickListener. Once the ad was watched, the sheet's
 * picture is written to the cache on the io pool, and ShareCallback uploads it from the main thread.
 */
public final class PublishRewardListener implements OnUserEarnedRewardListener {

    public final EditorPublishFragment fragment;

    public PublishRewardListener(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        final CacheShareTask task = new CacheShareTask(fragment.bitmap, fragment.wallpaperId);
        final ShareCallback callback = new ShareCallback(fragment);
        WorkerPools.io.scheduleDirect(() -> task.subscribe(new SingleTask.ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                MainScheduler.get().scheduleDirect(() -> callback.onSuccess(result));
            }

            @Override
            public void onError(Throwable error) {
                MainScheduler.get().scheduleDirect(() -> callback.onError(error));
            }
        }));
    }
}
