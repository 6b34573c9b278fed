/*
 * Turns the share upload's answer into the fragment's result animation. A success shows the
 * uploaded message. A reported error picks its text from the publish_errors array or the server
 * message. An onError call shows the generic error.
 */
package editor.publish;

import com.zendedor.fortnitewallpapermaker.R;

import wallpaperlist.WallpaperListViewModel;

import result.PublishResult;

import api.ApiCallback;


public final class UploadCallback extends ApiCallback {

    public final EditorPublishFragment fragment;

    public UploadCallback(EditorPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        EditorPublishFragment.showResult(fragment, false, fragment.getString(R.string.some_error));
    }

    @Override
    public final void onSuccess(Object response) {

        // The response must be a PublishResult; any other type throws ClassCastException.
        final PublishResult result = (PublishResult) response;

        // Set before the error check, so the wallpaper list view model is flagged even when the
        // result carries an error.
        WallpaperListViewModel.needsRefresh = true;

        if (result.hasError()) {

            String[] errorMessages = fragment.getResources().getStringArray(R.array.publish_errors);

            String message = fragment.getString(R.string.some_error);

            int code = result.getErrorCode();

            // An in-range code picks a localized message, and code 3 also appends the server text,
            // e.g. errorMessages[3] plus "x". An out-of-range code uses the server text, or the
            // generic message when that is null.
            if (code >= 0 && code < errorMessages.length) {

                message = errorMessages[result.getErrorCode()];

                if (result.getErrorCode() == 3 && result.getErrorMessage() != null) {
                    message = new StringBuilder(message).append(result.getErrorMessage()).toString();
                }

            } else if (result.getErrorMessage() != null) {
                message = result.getErrorMessage();
            }

            EditorPublishFragment.showResult(fragment, false, message);
        } else {

            EditorPublishFragment.showResult(fragment, true, fragment.getString(R.string.uploaded_message));
        }
    }
}
