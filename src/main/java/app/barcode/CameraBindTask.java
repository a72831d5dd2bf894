/*
 * Runs once to attach a camera preview and a frame analyzer to a lifecycle owner. It waits on the
 * provider future, then builds a preview whose surface provider comes from previewView and an
 * analysis use case whose frames go to a new ImageAnalyzer on scanExecutor. The scanner, the
 * lastValue array, lastAt, onDetected and handled are passed through unchanged, so the analyzer
 * shares them with whoever built this task and keeps their state across frames. Exceptions from
 * the last two provider calls are logged. Anything else thrown is rethrown unchecked.
 */
package app.barcode;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import l0.I0_2;
import l0.T_2;

import z.G_2;
import z.J_2;
import z.U;

public final class CameraBindTask implements Runnable {
    public final f3.a_2 $cameraProviderFuture;
    public final LifecycleOwner $lifecycleOwner;
    public final L.k_2 $previewView;
    public final ExecutorService $scanExecutor;
    public final I3.a_2 $scanner;
    public final boolean $processImageFormat;
    /**
     * Arrays are held by reference, so the analyzer writes into the same array its creator reads.
     */
    public final String[] $lastValue;
    public final AtomicLong $lastAt;
    public final I0_2 $onDetected;
    public final AtomicBoolean $handled;

    public CameraBindTask(C.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner, L.k_2 previewView, ExecutorService scanExecutor, I3.a_2 scanner, boolean processImageFormat, String[] lastValue, AtomicLong lastAt, T_2 onDetected, AtomicBoolean handled) {
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$scanExecutor = scanExecutor;
        this.$scanner = scanner;
        this.$processImageFormat = processImageFormat;
        this.$lastValue = lastValue;
        this.$lastAt = lastAt;
        this.$onDetected = onDetected;
        this.$handled = handled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Future future = this.$cameraProviderFuture;
            LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            L.k_2 previewView = this.$previewView;
            ExecutorService scanExecutor = this.$scanExecutor;
            I3.a_2 scanner = this.$scanner;
            boolean processImageFormat = this.$processImageFormat;
            String[] lastValue = this.$lastValue;
            AtomicLong lastAt = this.$lastAt;
            I0_2 onDetected = this.$onDetected;
            AtomicBoolean handled = this.$handled;
            // Each check throws a NullPointerException that names the field when it is null,
            // before any camera work starts.
            Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            Intrinsics.checkNotNullParameter(scanner, "$scanner");
            Intrinsics.checkNotNullParameter(lastValue, "$lastValue");
            Intrinsics.checkNotNullParameter(lastAt, "$lastAt");
            Intrinsics.checkNotNullParameter(onDetected, "$onDetected");
            Intrinsics.checkNotNullParameter(handled, "$handled");
            // Blocks until the provider future completes. If the future failed, get() throws, and
            // the outer catch rethrows that exception.
            K.e_2 cameraProvider = (K.e_2) future.get();
            J.c_2 previewOptions = new J.c_2(6);
            U previewConfig = new U(z.T_2.a(previewOptions.b));
            J_2.u(previewConfig);
            x.U preview = new x.U(previewConfig);
            preview.n = x.U.t;
            preview.D(previewView.getSurfaceProvider());
            J.c_2 analysisOptions = new J.c_2(4);
            z.c_2 optionKey = G_2.O;
            // Stored under G_2.O before G_2 is built from these options on the next line.
            Integer optionValue = 0;
            analysisOptions.b.h(optionKey, optionValue);
            G_2 analysisConfig = new G_2(z.T_2.a(analysisOptions.b));
            J_2.u(analysisConfig);
            x.z_2 imageAnalysis = new x.z_2(analysisConfig);
            ImageAnalyzer imageAnalyzer = new ImageAnalyzer(scanner, processImageFormat, lastValue, lastAt, (T_2) onDetected, handled);
            // Install the analyzer so that frames are analyzed on the scan executor
            synchronized (imageAnalysis.n) {
                x.C_2 analysisHandler = imageAnalysis.m;
                C.e_2 wrappedAnalyzer = new C.e_2(18, imageAnalyzer);
                synchronized (analysisHandler.e0) {
                    analysisHandler.N = wrappedAnalyzer;
                    analysisHandler.T = scanExecutor;
                }
                // m() runs only when no analyzer was set before, so replacing an existing analyzer
                // skips it.
                if (imageAnalysis.o == null) {
                    imageAnalysis.m();
                }
                imageAnalysis.o = imageAnalyzer;
            }
            // Exceptions from d() or a() are logged under the tag BarcodeScanner and swallowed, so
            // run still returns normally.
            try {
                cameraProvider.d();
                cameraProvider.a(lifecycleOwner, x.m_2.c, preview, imageAnalysis);
            } catch (Exception exception) {
                Log.e("BarcodeScanner", "Camera bind failed", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type. The method never returns normally; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
