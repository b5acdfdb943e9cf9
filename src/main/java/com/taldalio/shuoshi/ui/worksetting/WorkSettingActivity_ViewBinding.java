/*
 * Connects the views of a WorkSettingActivity layout to the activity's fields. The constructor
 * looks up each id under a root view, checks its type and stores it. unbind sets each of those
 * fields back to null and works only once. A field added here must appear in both lists, or the
 * activity keeps that view reachable after unbind.
 */
package com.taldalio.shuoshi.ui.worksetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class WorkSettingActivity_ViewBinding implements Unbinder {
  private WorkSettingActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set,
   * otherwise every required lookup fails.
   */
  public WorkSettingActivity_ViewBinding(WorkSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root, letting the same lookups run against a view other than the window.
   */
  public WorkSettingActivity_ViewBinding(WorkSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view has another type. A layout missing one id therefore stops construction rather than
    // leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", UniteTitle.class);
    target.imgLeftTu = Utils.findRequiredViewAsType(source, R.id.img_left_tu, "field 'imgLeftTu'", ImageView.class);
    target.tvTu = Utils.findRequiredViewAsType(source, R.id.tv_tu, "field 'tvTu'", TextView.class);
    target.imgRightTu = Utils.findRequiredViewAsType(source, R.id.img_right_tu, "field 'imgRightTu'", ImageView.class);
    target.rlTu = Utils.findRequiredViewAsType(source, R.id.rl_tu, "field 'rlTu'", RelativeLayout.class);
    target.imgLeftShi = Utils.findRequiredViewAsType(source, R.id.img_left_shi, "field 'imgLeftShi'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.imgRightShi = Utils.findRequiredViewAsType(source, R.id.img_right_shi, "field 'imgRightShi'", ImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.llTuSetting = Utils.findRequiredViewAsType(source, R.id.llTuSetting, "field 'llTuSetting'", LinearLayout.class);
    target.llVideoSetting = Utils.findRequiredViewAsType(source, R.id.llVideoSetting, "field 'llVideoSetting'", LinearLayout.class);
    target.rlTuPrice = Utils.findRequiredViewAsType(source, R.id.rl_tu_price, "field 'rlTuPrice'", RelativeLayout.class);
    target.rlVideoPrice = Utils.findRequiredViewAsType(source, R.id.rl_video_price, "field 'rlVideoPrice'", RelativeLayout.class);
    target.tvTuPrice = Utils.findRequiredViewAsType(source, R.id.tv_tu_price, "field 'tvTuPrice'", TextView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.switchTu = Utils.findRequiredViewAsType(source, R.id.switch_tu, "field 'switchTu'", Switch.class);
    target.switchVideo = Utils.findRequiredViewAsType(source, R.id.switch_video, "field 'switchVideo'", Switch.class);
    target.textViewVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'textViewVideoTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the member cleared before fields are nulled, so a second
    // unbind fails the check instead of running again.
    WorkSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null and must not be used.
    target.title = null;
    target.imgLeftTu = null;
    target.tvTu = null;
    target.imgRightTu = null;
    target.rlTu = null;
    target.imgLeftShi = null;
    target.tvVideo = null;
    target.imgRightShi = null;
    target.rlVideo = null;
    target.llTuSetting = null;
    target.llVideoSetting = null;
    target.rlTuPrice = null;
    target.rlVideoPrice = null;
    target.tvTuPrice = null;
    target.tvVideoPrice = null;
    target.switchTu = null;
    target.switchVideo = null;
    target.textViewVideoTime = null;
  }
}
