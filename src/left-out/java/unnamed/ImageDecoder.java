/*
 * Decodes image bytes into a Bitmap. When maxDimension is not -1, it first reads only the bounds
 * and picks a power-of-two sample size so that the larger side fits. It then decodes, throws if
 * decoding failed, reads the EXIF rotation from the same bytes, and returns a rotated copy when
 * the rotation is non-zero. A caller-supplied options object is changed in place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ImageDecoder {

    /**
     * Decodes a byte array into a Bitmap, optionally downscaling
     */
    public static Bitmap decodeSampledBitmap(byte[] data,
                                             int length,
                                             BitmapFactory.Options options,
                                             int maxDimension) throws IOException {
        // Determine the sample size
        if (maxDimension != -1) {
            // Options are created only on the downscaling path; with maxDimension -1 and null
            // options, the decode uses defaults.
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            options.inJustDecodeBounds = true;

            // Decode only the bounds
            BitmapFactory.decodeByteArray(data, 0, length, options);

            // Calculate the sample size
            int width = options.outWidth;
            int height = options.outHeight;
            int largerDim = Math.max(width, height);

            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;

            // For example, 4000x3000 with a maximum of 1000: the larger side goes 4000, 2000, 1000
            // as the sample size goes 1, 2, 4, and the loop stops because 1000 is not above 1000.
            while (largerDim > maxDimension) {
                options.inSampleSize *= 2;
                largerDim /= 2;
            }
        }

        // Decode the actual image
        Bitmap result = BitmapFactory.decodeByteArray(data, 0, length, options);

        // Reset sample size
        if (options != null) {
            // Resetting this keeps a reused options object from carrying the sample size into
            // later decodes.
            options.inSampleSize = 1;
        }

        // BitmapFactory returns null for data it cannot decode, and this turns that into an
        // exception.
        if (result == null) {
            throw MalformedDataException.create("Could not decode image data",
                    new IllegalStateException());
        }

        // Read EXIF orientation
        int rotationDegrees;
        // try-with-resources closes the stream; an IOException from the EXIF reader propagates to
        // the caller.
        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(data)) {
            ExifReader exif = new ExifReader(inputStream);
            rotationDegrees = exif.getRotation();
        }

        // Apply rotation if needed
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // A 90 or 270 degree rotation swaps the output width and height; false turns off
            // filtering during the transform.
            result = Bitmap.createBitmap(result, 0, 0,
                    result.getWidth(), result.getHeight(),
                    matrix, false);
        }

        return result;
    }
}
