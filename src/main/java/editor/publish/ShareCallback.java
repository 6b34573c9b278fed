package editor.publish;

import androidx.fragment.app.a0_2;

import api.ApiClient;

import common.Subscriptions;
import common.UserSession;

import http.MediaType;
import http.RequestBodies;

import data.model.ResponseHolder;
import data.model.UserProfile;

/**
 * Once the image part arrives, sends the share request. Its result goes to UploadCallback.
 */
public final class ShareCallback extends a0_2 {

    public final EditorPublishFragment fragment;

    public ShareCallback(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object success) {


        final ResponseHolder holder = (ResponseHolder) success;
        // Requires a signed-in profile, because getId() on a null profile throws.
        UserProfile profile = UserSession.getProfile();

        // The user id and share text are sent as text/plain parts beside the image part.
        Subscriptions.subscribe(ApiClient.getInstance()
                        .shareWallpaper(
                                RequestBodies.create(MediaType.parse("text/plain"), String.valueOf(profile.getId())),
                                RequestBodies.create(MediaType.parse("text/plain"), fragment.shareText),
                                holder.response),
                new UploadCallback(fragment));
    }


}
