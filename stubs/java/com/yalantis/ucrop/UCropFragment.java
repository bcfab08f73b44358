// Stand-in for uCrop's UCropFragment (com.github.yalantis:ucrop >= 2.2.2 is not served): a plain
// crop screen. It shows the input image under a toolbar (the app's R.id.toolbar); cropAndSaveImage()
// cuts the largest centred part of the arguments' aspect ratio, writes it to the output URI in the
// arguments' compression format and reports the result to the callback.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {
    private UCropFragmentCallback callback;

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    public void setCallback(UCropFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(inflater.getContext());
        toolbar.setId(com.jalberix.store.connect.R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(inflater.getContext());
        image.setImageURI(getArguments().getParcelable(UCrop.EXTRA_INPUT_URI));
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    public void cropAndSaveImage() {
        Bundle args = getArguments();
        Uri output = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        callback.loadingProgress(true);
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        // Decoding, cropping and writing run synchronously on the calling thread; uCrop does them
        // in a background task.
        try (InputStream in = requireContext().getContentResolver().openInputStream(args.getParcelable(UCrop.EXTRA_INPUT_URI))) {
            Bitmap source = BitmapFactory.decodeStream(in);
            float ratio = args.getFloat("com.yalantis.ucrop.AspectRatioX", 0f) / args.getFloat("com.yalantis.ucrop.AspectRatioY", 1f);
            int width = source.getWidth();
            int height = source.getHeight();
            // The crop is always the largest centred area of the ratio, e.g. 4000x3000 at 1:1
            // keeps 3000x3000 from x=500; uCrop lets the user frame it.
            if (ratio > 0) {
                if (width > height * ratio) width = Math.round(height * ratio);
                else height = Math.round(width / ratio);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            String format = args.getString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(output)) {
                // Quality is fixed at 90; uCrop takes it from the arguments.
                cropped.compress(Bitmap.CompressFormat.valueOf(format), 90, out);
            }
            data.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
        } catch (Exception e) {
            resultCode = UCrop.RESULT_ERROR;
            data.putExtra(UCrop.EXTRA_ERROR, e);
        }
        callback.loadingProgress(false);
        callback.onCropFinish(new UCropResult(resultCode, data));
    }
}
