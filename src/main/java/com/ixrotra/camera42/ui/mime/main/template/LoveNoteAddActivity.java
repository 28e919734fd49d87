/*
 * Creates or edits a single diary entry holding a date, title, content, optional picture, mood and
 * weather. initView reads the "id" extra: a positive id loads that entity and fills the form, and
 * otherwise today's date and the first mood and weather options are preset. The mood and weather
 * dialogs, the gallery and the date dialog only change the pending fields and views. Nothing
 * reaches the database until the right title-bar icon is pressed, which updates the loaded entity
 * or inserts a new one and then closes the screen.
 */
package com.ixrotra.camera42.ui.mime.main.template;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.camera42.common.TemplateConfig;
import com.ixrotra.camera42.dao.DatabaseManager;
import com.ixrotra.camera42.databinding.ActivityLoveNoteAddBinding;
import com.ixrotra.camera42.entitys.WeatherBean;
import com.ixrotra.camera42.entitys.WriteEntity;
import com.ixrotra.camera42.utils.GlideEngine2;
import com.ixrotra.camera42.utils.VTBStringUtils;
import com.ixrotra.camera42.utils.VTBTimeUtils;
import com.ixrotra.camera42.widget.view.dialog.EmotionDialog;
import com.ixrotra.camera42.widget.view.dialog.WeatherDialog;
import com.ynkm.quyelgj.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class LoveNoteAddActivity extends WrapperBaseActivity<ActivityLoveNoteAddBinding, BasePresenter> {
    private EmotionDialog xqDialog;
    private WeatherDialog tqDialog;
    /**
     * Mood name stored with the entry; the icon is found by matching this name against
     * TemplateConfig's emotion list.
     */
    private String xqname = "";
    /**
     * Weather name stored with the entry, matched by name against TemplateConfig's weather list
     * for its icon.
     */
    private String tqname = "";
    /**
     * Picture path; an empty string means no picture, and initView hides the preview in that case.
     */
    private String path = "";
    /**
     * Id from the intent; 0 when the extra is absent, which selects create mode.
     */
    private int id;
    /**
     * Set only in edit mode, and save uses it to choose between update and insert.
     */
    private WriteEntity writeEntity;
    /**
     * Copied as-is into every saved entry; null when the launcher passes no "type" extra.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_love_note_add);
    }


    @Override
    public void initView() {

        binding.includeLoveNote.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeLoveNote.ivTitleRight.setImageResource(R.mipmap.aa_bic24);
        type = getIntent().getStringExtra("type");
        binding.includeLoveNote.setTitleStr("添加日记");
        id = getIntent().getIntExtra("id", 0);
        xqDialog = new EmotionDialog(mContext, R.style.ActionSheetDialogStyle);
        tqDialog = new WeatherDialog(mContext, R.style.ActionSheetDialogStyle);
        if (id > 0) {
            // The getter calls below use this result directly, so the id must belong to a stored
            // row.
            writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().getById(id);
            binding.icTime.setText(writeEntity.getTime());
            binding.editTitle.setText(writeEntity.getTitle());
            binding.editContent.setText(writeEntity.getContent());
            xqname = writeEntity.getMood();
            tqname = writeEntity.getWeather();
            // Both branches copy the stored path; they differ only in the Glide load and in
            // visibility, and INVISIBLE keeps the preview's layout space.
            if (!writeEntity.getPath().isEmpty()) {
                path = writeEntity.getPath();
                Glide.with(mContext).load(writeEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                binding.icPic.setVisibility(View.VISIBLE);
            } else {
                path = writeEntity.getPath();
                binding.icPic.setVisibility(View.INVISIBLE);
            }
            // Linear match by name; if no option matches, the icon keeps its layout default, and
            // if several match, the last one wins.
            for (WeatherBean weatherBean : TemplateConfig.getEmotionBeans()) {
                if (weatherBean.getName().equals(xqname)){
                    binding.xqChange.setImageResource(weatherBean.getIcon());
                }
            }
            for (WeatherBean weatherBean : TemplateConfig.getWeatherBeans()) {
                if (weatherBean.getName().equals(tqname)){
                    binding.tqChange.setImageResource(weatherBean.getIcon());
                }
            }
        } else {
            // New entries start with today's date and the first option of each list, so the names
            // saved are valid even if the dialogs are never opened.
            binding.icTime.setText(VTBTimeUtils.getCurrentDateYMD());
            xqname = TemplateConfig.getEmotionBeans().get(0).getName();
            tqname=TemplateConfig.getWeatherBeans().get(0).getName();
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // This local id is the clicked view's id and shadows the entity id field.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_xq) {
            xqDialog.show();
            // A selection only changes the pending mood name and its icon; nothing is saved here.
            xqDialog.setOnItemSelectListener(new EmotionDialog.OnEmotionSelectListener() {
                @Override
                public void onEmotionSelected(WeatherBean weatherBean) {
                    xqname = weatherBean.getName();
                    binding.xqChange.setImageResource(weatherBean.getIcon());
                }
            });
            // Tapping the dialog's overlay view closes it.
            xqDialog.getOverView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    xqDialog.dismiss();
                }
            });
        } else if (id == R.id.ic_tq) {
            tqDialog.show();
            tqDialog.setOnItemSelectListener(new WeatherDialog.OnWeatherSelectListener() {
                @Override
                public void onWeatherSelected(WeatherBean weatherBean) {
                    tqname = weatherBean.getName();
                    binding.tqChange.setImageResource(weatherBean.getIcon());
                }
            });
            tqDialog.getOverView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tqDialog.dismiss();
                }
            });
        } else if (id == R.id.add_photo) {
            //添加照片
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A null or empty result leaves the current picture unchanged.
                    if (result == null || result.size() <= 0) {
                        return;
                    }
                    // Only the first selected item is used. If the resolved path is null, the
                    // preview and the stored path are not changed.
                    String picked = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                    if (picked != null) {
                        path = picked;
                        binding.icPic.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                    }
                }

                @Override
                public void onCancel() {

                }
            });

        } else if (id == R.id.iv_title_right) {
            String title = binding.editTitle.getText().toString();
            String content = binding.editContent.getText().toString();
            // Both fields are required; the check is on the raw text, so whitespace-only input
            // still passes.
            if (title.isEmpty() || content.isEmpty()) {
                ToastUtils.showShort("请将标题与内容填写完整");
                return;
            }
            // Edit mode changes the loaded entity in place so that update targets the same row.
            if (writeEntity != null) {
                writeEntity.setContent(content);
                writeEntity.setTitle(title);
                writeEntity.setPath(path);
                writeEntity.setType(type);
                writeEntity.setWeather(tqname);
                writeEntity.setMood(xqname);
                // The date is whatever icTime shows, while timeMin is the current hour and minute
                // at save time, not something the user picks.
                writeEntity.setTime(binding.icTime.getText().toString());
                writeEntity.setTimeMin(VTBTimeUtils.getCurrentDateHM());
                DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
                ToastUtils.showShort("保存成功");
                finish();
            } else {
                WriteEntity write = new WriteEntity();
                write.setContent(content);
                write.setTitle(title);
                write.setPath(path);
                write.setType(type);
                write.setWeather(tqname);
                write.setMood(xqname);
                write.setTime(binding.icTime.getText().toString());
                write.setTimeMin(VTBTimeUtils.getCurrentDateHM());
                // After insert the screen closes, and LoveNoteActivity reloads its list in
                // onResume.
                DatabaseManager.getInstance(mContext).getWriteDao().insert(write);
                ToastUtils.showShort("保存成功");
                finish();
            }


        } else if (id == R.id.ic_time) {

            // The chosen date comes back through LoveNoteDateCallback, which calls onDateSelected.
            new CardDatePickerDialog.Builder(mContext).setTitle("日记时间").L丨1丨1丨I(0, 1, 2)
                    .Lil(false).LlLI1(false).IL丨丨l(false).
                    ILL(Color.parseColor("#FFFB74A4")).I丨iL(0)
                    .setOnChoose("确定", new LoveNoteDateCallback(this))
                    .build().show();
        }
    }

    /**
     * Storage permissions are requested with a confirm prompt first; if they are denied, the
     * gallery never opens and the listener gets no callback, and num caps how many images can be
     * selected.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LoveNoteAddActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine()) // 加载图片引擎
                                    .setMaxSelectNum(num)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 日期选择回调
     *
     * @param timestamp 日期时间戳 毫秒
     */
    public Unit onDateSelected(Long timestamp) {
        // The millisecond timestamp is formatted in the device's default time zone as
        // year-month-day only, so any time of day is dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(timestamp);
        String dateTime = simpleDateFormat.format(date);
        binding.icTime.setText(dateTime);
        // null stands in for Unit; LoveNoteDateCallback ignores the returned value.
        return null;
    }
}
