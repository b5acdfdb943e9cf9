/*
 * Two chained steps. getELePdf asks the API for the PDF's address. getImagePath then downloads and
 * rasterises the PDF on the io scheduler and hands the PNG path to the view on the main thread.
 * Both subscriptions live in one CompositeDisposable, so detachView stops whichever step is
 * running. Every callback checks that the view is still attached before using it.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.taldalio.shuoshi.api.CommonApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the address of a prescription's signed PDF, downloads it and renders its first page to
 * a PNG in the cache folder for the image view.
 */
public class ElePrescriptionPdfPresenter implements ElePrescriptionPdfContract.Presenter {
    private final CommonApi mCommonApi;
    private ElePrescriptionPdfContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ElePrescriptionPdfPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void getELePdf(int id) {
        // The loading dialog stays up across both steps. Only the image callback or the view's
        // onError hides it.
        if (mView != null) mView.showLoading();
        disposables.add(mCommonApi.getELePdf(id)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> getImagePath(new String[]{url}), error -> {
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void getImagePath(String[] path) {
        // Only the first element is used; getELePdf wraps its single address in a one-item array.
        // The blocking download and render run inside fromCallable on the io scheduler, never on
        // the main thread.
        disposables.add(Observable.fromCallable(() -> render(path[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(image -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.showImage(image);
                    }
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }

    /**
     * The download is written to a temp file first, because PdfRenderer needs a seekable file
     * descriptor rather than a stream.
     */
    private static String render(String url) throws IOException {
        File pdf = File.createTempFile("prescription", ".pdf");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(pdf)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream and at least one byte otherwise, so the
            // loop stops exactly at the end.
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        // Same folder and same name with the extension swapped, e.g. prescription123.pdf becomes
        // prescription123.png.
        File png = new File(pdf.getParent(), pdf.getName().replace(".pdf", ".png"));
        // try-with-resources closes in reverse order, so the page closes before the renderer and
        // the renderer before its descriptor. Only page 0 is opened, so a multi-page PDF shows
        // just its first page.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(0);
             OutputStream out = new FileOutputStream(png)) {
            // twice the page's point size, so the text stays sharp when zoomed
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            // PdfRenderer draws only the page content onto the bitmap, so it is filled white
            // first. Without this the background would stay transparent.
            bitmap.eraseColor(Color.WHITE);
            // With null clip and transform, the page is scaled to fill the whole bitmap. Example:
            // a 595×842 point page becomes a 1190×1684 image.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PDF is no longer needed once the PNG is written. The PNG is kept so Glide can read
        // it.
        pdf.delete();
        return png.getPath();
    }

    @Override
    public void attachView(ElePrescriptionPdfContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clearing disposes whichever step is in flight, and clear keeps the container usable if a
        // view is attached again.
        disposables.clear();
        mView = null;
    }
}
