/*
 * Handles one camera frame per call to b. It turns the frame into an N3.a_2 input, records an
 * input-construction log event at most every 30 seconds, and submits the input to the scanner. A
 * fresh ResultListener built from the shared lastValue, lastAt, onDetected and handled objects
 * takes the outcome, so those objects carry state between frames. JPEG frames (format 256) are
 * decoded to a bitmap and rotated here, while YUV_420_888 frames (35) are passed on with their
 * rotation. A proxy without a media image is closed at once; otherwise the proxy goes to a
 * listener queued on the result task.
 */
package app.barcode;

import R.b0_2;
import R.q0_2;

import Y2.z4_2;

import Z2.H4_2;
import Z2.K4_2;
import Z2.M4;
import Z2.X2_2;
import Z2.c3_2;
import Z2.d3_2;
import Z2.i3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import camera.compat.R0_2;

import kotlin.jvm.internal.Intrinsics;

import l0.I0_2;
import l0.T_2;

import x.W_2;

public final class ImageAnalyzer implements x.v {
    public final I3.a_2 $scanner;
    public final boolean $processImageFormat;
    public final String[] $lastValue;
    public final AtomicLong $lastAt;
    public final I0_2 $onDetected;
    public final AtomicBoolean $handled;

    public ImageAnalyzer(I3.a_2 scanner, boolean processImageFormat, String[] lastValue, AtomicLong lastAt, T_2 onDetected, AtomicBoolean handled) {
        this.$scanner = scanner;
        this.$processImageFormat = processImageFormat;
        this.$lastValue = lastValue;
        this.$lastAt = lastAt;
        this.$onDetected = onDetected;
        this.$handled = handled;
    }

    @Override // x.v
    public final void b(W_2 imageProxy) {
        I3.a_2 scanner = this.$scanner;
        boolean processImageFormat = this.$processImageFormat;
        String[] lastValue = this.$lastValue;
        AtomicLong lastAt = this.$lastAt;
        I0_2 onDetected = this.$onDetected;
        AtomicBoolean handled = this.$handled;
        Intrinsics.checkNotNullParameter(scanner, "$scanner");
        Intrinsics.checkNotNullParameter(lastValue, "$lastValue");
        Intrinsics.checkNotNullParameter(lastAt, "$lastAt");
        Intrinsics.checkNotNullParameter(onDetected, "$onDetected");
        Intrinsics.checkNotNullParameter(handled, "$handled");
        T_2 detectedState = (T_2) onDetected;
        // Built for every frame; only the objects passed into it outlive the call.
        ResultListener resultListener = new ResultListener(processImageFormat, lastValue, lastAt, detectedState, handled);
        Image image = imageProxy.O.M();
        // With no media image there is nothing to scan, so the proxy is closed right away and
        // nothing is submitted.
        if (image == null) {
            imageProxy.close();
        } else {
            int rotation = imageProxy.R.d();
            long startTime = SystemClock.elapsedRealtime();
            N3.a_2.b(rotation);
            // Any format other than 256 or 35 fails this check before any decoding starts.
            L2.u_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            N3.a_2 inputImage;
            int byteCount;
            if (image.getFormat() == 256) {
                // For JPEG, the logged byte count is the limit of the compressed buffer, read
                // before the rewind.
                byteCount = image.getPlanes()[0].getBuffer().limit();
                L2.u_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int bitmapWidth = decoded.getWidth();
                int bitmapHeight = decoded.getHeight();
                Bitmap rotated;
                // With no rotation the bitmap is copied as is. Otherwise a rotation matrix is
                // applied with filtering on, so 90 degrees turns a 640x480 decode into 480x640.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                }
                inputImage = new N3.a_2(rotated);
            } else {
                // Rewinds each non-null plane so the scanner reads the YUV data from its start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int imageWidth = image.getWidth();
                int imageHeight = image.getHeight();
                inputImage = new N3.a_2(image, imageWidth, imageHeight, rotation);
                // Estimates the YUV size from the first plane: a 307200-byte plane gives 307200 *
                // 3 / 2 = 460800.
                byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<M4> loggerClass = M4.class;
            K4_2 logger;
            synchronized (loggerClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                H4_2 loggerOptions = new H4_2();
                synchronized (loggerClass) {
                    // The shared M4.a instance is created on first use under the M4.class lock,
                    // and later frames reuse it.
                    if (M4.a == null) {
                        M4.a = new X2.s_2(2);
                    }
                    logger = (K4_2) M4.a.n(loggerOptions);
                }
            }
            // Measured from startTime, so it covers building the input and getting the logger.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            i3_2 event = i3_2.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLoggedAt = logger.i;
            // Logs this event at most once every 30 seconds
            if (lastLoggedAt.get(event) == null || now - (Long) lastLoggedAt.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLoggedAt.put(event, now);
                R0_2 details = new R0_2();
                // Maps the frame format to a logged value: -1 gives BITMAP, 35 YUV_420_888,
                // 842094169 YV12, 16 NV16 and 17 NV21, and any other format gives UNKNOWN_FORMAT,
                // JPEG's 256 included.
                details.P = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? X2_2.UNKNOWN_FORMAT : X2_2.NV21 : X2_2.NV16 : X2_2.YV12
                        : X2_2.YUV_420_888 : X2_2.BITMAP;
                details.O_3 = c3_2.ANDROID_MEDIA_IMAGE;
                // The masks clear the sign bit so no logged number is negative; a value of -1
                // would be logged as 2147483647.
                details.Q = byteCount & 0x7fffffff;
                details.S = height & 0x7fffffff;
                details.R = width & 0x7fffffff;
                details.N = 0x7fffffffffffffffL & elapsed;
                details.T = 0x7fffffff & rotation;
                d3_2 imageInfo = new d3_2(details);
                A2.b_2 eventBuilder = new A2.b_2(13, false);
                eventBuilder.Q = imageInfo;
                z4_2 logEvent = new z4_2(eventBuilder);
                d3.i_2 versionTask = logger.e;
                // Uses the version task's result when f() is true, and otherwise falls back to
                // L2.g_2.c.a(logger.g).
                String version = versionTask.f() ? (String) versionTask.d() : L2.g_2.c.a(logger.g);
                G3.m_2.INSTANCE.execute(new A2.a_2(logger, logEvent, version));
            }
            M3.a_2 detector = (M3.a_2) scanner;
            d3.i_2 detectTask;
            // Decided under the detector's lock. A detector whose N flag is set gives a failed
            // task with code 14, and an input with c or d below 32 fails with code 3, so 32x32 is
            // accepted and 31x640 is not.
            synchronized (detector) {
                C3.a_2 error;
                if (detector.N.get()) {
                    error = new C3.a_2("This detector is already closed!", 14);
                    detectTask = new d3.i_2();
                    detectTask.g(error);
                } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                    detectTask = detector.O.a(detector.Q, new O3.e_2(detector, inputImage), (q0_2) detector.P.O);
                } else {
                    error = new C3.a_2("InputImage width and height should be at least 32!", 3);
                    detectTask = new d3.i_2();
                    detectTask.g(error);
                }
            }
            int inputWidth = inputImage.c;
            int inputHeight = inputImage.d;
            // The continuation gets the detector and the input size. It is attached to detectTask
            // through a listener that completes resultTask, and detectTask.l() is called only
            // after that.
            F3.c_2 continuation = new F3.c_2(detector, inputWidth, inputHeight);
            B.j_2 executor = d3.g_2.a;
            d3.i_2 resultTask = new d3.i_2();
            d3.h continuationListener = new d3.h(executor, continuation, resultTask);
            detectTask.b.q(continuationListener);
            detectTask.l();
            // Three listeners go on resultTask, all on executor d3.g_2.a: the ResultListener
            // wrapper, D.c_2(4), and closeImage, which holds the frame proxy and is attached last
            // through a d3.h.
            b0_2 onSuccess = new b0_2(1, resultListener);
            resultTask.b(executor, new C.e_2(8, onSuccess));
            resultTask.a(executor, new D.c_2(4));
            C.e_2 closeImage = new C.e_2(9, imageProxy);
            d3.h completeListener = new d3.h((Executor) executor, (d3.b_2) closeImage);
            resultTask.b.q(completeListener);
            resultTask.l();
        }
    }
}
