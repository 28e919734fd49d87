/*
 * Lets the user apply one of a set of photo filters to the image named by the "path" extra and
 * save the result to the gallery. initView uses Glide to load the full image into srcBitmap and a
 * 70 dp copy for thumbnails. setFilterPreviewBitmap renders every filter on the small copy for the
 * horizontal list, and a tap runs the chosen filter index on srcBitmap and shows the result in
 * ivImg. Both kinds of filtering run on the io scheduler and deliver on the main thread. Saving
 * asks for storage permission, goes through PageHelper.performAction and a confirm dialog, then
 * writes a bitmap built from ivImg and returns its path.
 */
package com.ixrotra.camera42.ui.mime.main.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.camera42.adapter.FilterAdapter;
import com.ixrotra.camera42.databinding.ActivityImageFilterBinding;
import com.ixrotra.camera42.utils.BitmapUtils;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.ynkm.quyelgj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImageFilterActivity extends WrapperBaseActivity<ActivityImageFilterBinding, BasePresenter> {

    private FilterAdapter filterAdapter;
    /**
     * Full-size image delivered by Glide; it is null until that load completes and is the source
     * of every full-size filter run.
     */
    private Bitmap srcBitmap;
    /**
     * Latest filtered result shown in ivImg; it is recycled here once a newer result replaces it.
     */
    private Bitmap filterBitmap;
    /**
     * Subscription of the pending filter run, kept so that a newer tap can cancel it.
     */
    private Disposable filterDisposable;

    private void filter(int position, String filter) {

        // Disposing the earlier run stops an older, slower filter from delivering after a newer
        // one and overwriting the user's current choice.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.<Bitmap>create(emitter -> {
            // Each run filters a mutable ARGB_8888 copy rather than srcBitmap itself, so every
            // filter starts from the unfiltered image instead of stacking on the previous one.
            Bitmap bitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
            // position is the filter index, the same index that produced the tapped thumbnail, so
            // the preview and the full-size result use the same filter.
            emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap), position));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Stored on subscribe, before any emission, so a tap arriving mid-run can dispose
                // this run.
                filterDisposable = d;
            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                // The previous filtered result is released only when the new one replaces it on
                // screen, so a redraw never meets a recycled bitmap.
                if (filterBitmap != null && !filterBitmap.isRecycled()) {
                    filterBitmap.recycle();
                }
                filterBitmap = bitmap;
                binding.ivImg.setImageBitmap(filterBitmap);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private String imagePath;

    @Override
    public void initView() {
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleStr("滤镜");
        binding.include.tvTitleRight.setText("保存");
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // With the no-argument CustomTarget, Glide loads at original size. The view shows that
        // bitmap unfiltered until a filter is chosen.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Adds a 12 dp gap after each item in the horizontal list.
                outRect.right  = SizeUtils.dp2px(12);
            }
        });
        // Created with no data; filter names and thumbnails arrive later through
        // setFilterPreviewBitmap.
        filterAdapter = new FilterAdapter(mContext, null, R.layout.vbp_item_image_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                // The selection is recorded and the list redrawn before filtering starts, so the
                // highlight moves at once while the filtered image arrives later.
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                onFilter(position, filterAdapter.getFilters(position));
            }
        });
        binding.rv.setAdapter(filterAdapter);

        // A second, 70 dp load feeds the thumbnails, keeping the cost of running every filter
        // small.
        Glide.with(mContext).asBitmap().load(imagePath).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setFilterPreviewBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        PageHelper.getInstance().attach(this);
    }

    private void setFilterPreviewBitmap(Bitmap originalBitmap) {
        // Filter names come from the filters array resource and reach the adapter before the empty
        // check, so an empty array gives an empty list and starts no work.
        final String[] filters = getResources().getStringArray(R.array.filters);
        filterAdapter.setFilters(filters);
        if (filters == null || filters.length <= 0) return;

        Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                List<Bitmap> bitmapList = new ArrayList<>();
                // Thumbnail i uses filter index i, the same index a tap on item i passes to
                // filter. Each thumbnail gets its own copy, leaving originalBitmap untouched.
                for (int i = 0; i < filters.length; i++) {
                    Bitmap bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    bitmapList.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap), i));
                }
                emitter.onNext(bitmapList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull List<Bitmap> bitmaps) {
                // All thumbnails arrive in one emission, only after every filter has run.
                filterAdapter.addAllAndClear(bitmaps);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Entry point for list taps; it forwards the position and filter name to filter.
     */
    public void onFilter(int position, String filter) {
        filter(position, filter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        // Permission comes first, then PageHelper.performAction, and only then the confirm dialog
        // inside save; a denied permission does nothing.
        if (i == R.id.tv_title_right) {   // 保存
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllPermissionsGranted) {
                            if (isAllPermissionsGranted) {
                                PageHelper.getInstance().performAction(ImageFilterActivity.this, new PageHelper.OnActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (i == R.id.iv_title_back) {//返回
            finish();
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存"
                , new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // What gets saved is the bitmap BitmapUtils builds from ivImg, not
                        // filterBitmap or srcBitmap, and a null result saves nothing.
                        Bitmap screenShot = BitmapUtils.createBitmapFromView(binding.ivImg);
                        if (screenShot != null) {
                            // The file name is the current time in milliseconds plus .jpg. A
                            // non-empty path returns under the "image" extra with RESULT_OK and
                            // closes the screen; otherwise the screen stays open with no message.
                            String imgpath = VtbFileUtil.saveImageToGalleryJPG(mContext, screenShot, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                            if (!StringUtils.isEmpty(imgpath)) {
                                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                                final Intent intent = new Intent();
                                intent.putExtra("image", imgpath);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Intent extra key under which callers pass the source image path, read in initView.
     */
    public static final String INTENT_KEY_IMG_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the filter screen layout that binding refers to everywhere else.
        setDataBindingLayout(R.layout.activity_image_filter);
    }
}
