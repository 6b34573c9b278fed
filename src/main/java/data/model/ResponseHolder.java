/*
 * Wraps one multipart image part so that ShareCallback can pass it to the share upload.
 */
package data.model;

import okhttp3.MultipartBody;

public final class ResponseHolder {

    public final MultipartBody.Part imagePart;

    public ResponseHolder(MultipartBody.Part imagePart) {
        this.imagePart = imagePart;
    }
}
