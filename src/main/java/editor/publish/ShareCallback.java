/*
 * Receives the prepared image part and uploads it through the share endpoint, together with the
 * current user's id and the fragment's tags. UploadCallback receives the outcome.
 */
package editor.publish;

import com.zendedor.fortnitewallpapermaker.R;

import api.ApiClient;

import common.CallHelper;
import common.UserSession;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import data.model.ResponseHolder;
import data.model.UserProfile;

import deferred.DeferredObserver;

public final class ShareCallback extends DeferredObserver {

    public final EditorPublishFragment fragment;

    public ShareCallback(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {


        // The deferred result must be a ResponseHolder; any other type throws ClassCastException.
        final ResponseHolder holder = (ResponseHolder) result;
        UserProfile profile = UserSession.getCurrentUser();

        // The user id and the tags go as text/plain parts. A null current user throws here, before
        // any request is sent.
        CallHelper.enqueue(ApiClient.getService()
                        .shareWallpaper(
                                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profile.getId())),
                                RequestBody.create(MediaType.parse("text/plain"), fragment.tags),
                                holder.imagePart),
                new UploadCallback(fragment));
    }

    @Override
    public final void onError(Throwable e) {
        // The picture could not be cached: the same error result as a failed upload.
        EditorPublishFragment.showResult(fragment, false, fragment.getString(R.string.some_error));
    }


}
