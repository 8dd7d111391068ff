/*
 * Holds typed references to the views of the setting_activity_test layout so callers need not look
 * them up by hand. A caller gets an instance from inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a tree that is already inflated. bind resolves
 * twenty-three children by id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id that was absent. Every field is final and
 * points into the one tree rooted at the NestedScrollView returned by getRoot.
 */
package com.camera.loficam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.loficam.module_setting.R;

/**
 * Instances come only from the static factories because the constructor is private; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class SettingActivityTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as NestedScrollView because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as an EditText, so the view under btn_reset_discount_times must be an EditText or a
   * subclass; any other type fails with ClassCastException inside bind.
   */
  @NonNull
  public final EditText btnResetDiscountTimes;

  /**
   * Each radio button is resolved on its own in bind, so a button missing from the layout fails
   * binding even when its group is present.
   */
  @NonNull
  public final AppCompatRadioButton rbIsTrail;

  @NonNull
  public final AppCompatRadioButton rbNoSyncServer;

  @NonNull
  public final AppCompatRadioButton rbNoTrail;

  @NonNull
  public final AppCompatRadioButton rbNoVip;

  @NonNull
  public final AppCompatRadioButton rbSyncServer;

  @NonNull
  public final AppCompatRadioButton rbVip;

  @NonNull
  public final AppCompatRadioButton rbVipTypeAnnual;

  @NonNull
  public final AppCompatRadioButton rbVipTypeContinuing;

  @NonNull
  public final AppCompatRadioButton rbVipTypeMonth;

  /**
   * The groups are held separately from their buttons; bind looks the groups up only after all ten
   * buttons have been found.
   */
  @NonNull
  public final RadioGroup rgSyncServer;

  @NonNull
  public final RadioGroup rgTrail;

  @NonNull
  public final RadioGroup rgVip;

  @NonNull
  public final RadioGroup rgVipType;

  @NonNull
  public final TextView tvDiffTime;

  @NonNull
  public final TextView tvDiffVipTime;

  /**
   * Declared as an EditText, unlike the TextView fields around it, so the layout view under
   * tv_discount_time must match that type.
   */
  @NonNull
  public final EditText tvDiscountTime;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTimeValue;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTimeValue;

  /**
   * Only stores views that bind has already resolved; it does no lookups or null checks, so bind
   * is the single place that guarantees every field is non-null.
   */
  private SettingActivityTestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText btnResetDiscountTimes, @NonNull AppCompatRadioButton rbIsTrail,
      @NonNull AppCompatRadioButton rbNoSyncServer, @NonNull AppCompatRadioButton rbNoTrail,
      @NonNull AppCompatRadioButton rbNoVip, @NonNull AppCompatRadioButton rbSyncServer,
      @NonNull AppCompatRadioButton rbVip, @NonNull AppCompatRadioButton rbVipTypeAnnual,
      @NonNull AppCompatRadioButton rbVipTypeContinuing,
      @NonNull AppCompatRadioButton rbVipTypeMonth, @NonNull RadioGroup rgSyncServer,
      @NonNull RadioGroup rgTrail, @NonNull RadioGroup rgVip, @NonNull RadioGroup rgVipType,
      @NonNull TextView tvDiffTime, @NonNull TextView tvDiffVipTime,
      @NonNull EditText tvDiscountTime, @NonNull TextView tvInstallTime,
      @NonNull TextView tvInstallTimeValue, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvVipTime, @NonNull TextView tvVipTimeValue) {
    this.rootView = rootView;
    this.btnResetDiscountTimes = btnResetDiscountTimes;
    this.rbIsTrail = rbIsTrail;
    this.rbNoSyncServer = rbNoSyncServer;
    this.rbNoTrail = rbNoTrail;
    this.rbNoVip = rbNoVip;
    this.rbSyncServer = rbSyncServer;
    this.rbVip = rbVip;
    this.rbVipTypeAnnual = rbVipTypeAnnual;
    this.rbVipTypeContinuing = rbVipTypeContinuing;
    this.rbVipTypeMonth = rbVipTypeMonth;
    this.rgSyncServer = rgSyncServer;
    this.rgTrail = rgTrail;
    this.rgVip = rgVip;
    this.rgVipType = rgVipType;
    this.tvDiffTime = tvDiffTime;
    this.tvDiffVipTime = tvDiffVipTime;
    this.tvDiscountTime = tvDiscountTime;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeValue = tvInstallTimeValue;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvVipTime = tvVipTime;
    this.tvVipTimeValue = tvVipTimeValue;
  }

  /**
   * Returns the same root object on every call, the one that was handed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
   * than parent, which is the view bind must receive. parent is still passed so that layout params
   * for it are generated on the root. When attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id and stops at the first one that is missing. Success also
   * needs rootView to be a NestedScrollView, because it is cast just before the constructor call.
   */
  @NonNull
  public static SettingActivityTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block, which skips construction and leaves id
    // holding the id that failed. For example, if rb_no_vip is absent, the first four lookups
    // succeed and id equals R.id.rb_no_vip when control reaches the error path.
    missingId: {
      id = R.id.btn_reset_discount_times;
      EditText btnResetDiscountTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDiscountTimes == null) {
        break missingId;
      }

      id = R.id.rb_is_trail;
      AppCompatRadioButton rbIsTrail = ViewBindings.findChildViewById(rootView, id);
      if (rbIsTrail == null) {
        break missingId;
      }

      id = R.id.rb_no_sync_server;
      AppCompatRadioButton rbNoSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSyncServer == null) {
        break missingId;
      }

      id = R.id.rb_no_trail;
      AppCompatRadioButton rbNoTrail = ViewBindings.findChildViewById(rootView, id);
      if (rbNoTrail == null) {
        break missingId;
      }

      id = R.id.rb_no_vip;
      AppCompatRadioButton rbNoVip = ViewBindings.findChildViewById(rootView, id);
      if (rbNoVip == null) {
        break missingId;
      }

      id = R.id.rb_sync_server;
      AppCompatRadioButton rbSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rbSyncServer == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      AppCompatRadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.rb_vip_type_annual;
      AppCompatRadioButton rbVipTypeAnnual = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeAnnual == null) {
        break missingId;
      }

      id = R.id.rb_vip_type_continuing;
      AppCompatRadioButton rbVipTypeContinuing = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeContinuing == null) {
        break missingId;
      }

      id = R.id.rb_vip_type_month;
      AppCompatRadioButton rbVipTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeMonth == null) {
        break missingId;
      }

      id = R.id.rg_sync_server;
      RadioGroup rgSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rgSyncServer == null) {
        break missingId;
      }

      id = R.id.rg_trail;
      RadioGroup rgTrail = ViewBindings.findChildViewById(rootView, id);
      if (rgTrail == null) {
        break missingId;
      }

      id = R.id.rg_vip;
      RadioGroup rgVip = ViewBindings.findChildViewById(rootView, id);
      if (rgVip == null) {
        break missingId;
      }

      id = R.id.rg_vip_type;
      RadioGroup rgVipType = ViewBindings.findChildViewById(rootView, id);
      if (rgVipType == null) {
        break missingId;
      }

      id = R.id.tv_diff_time;
      TextView tvDiffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffTime == null) {
        break missingId;
      }

      id = R.id.tv_diff_vip_time;
      TextView tvDiffVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffVipTime == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException at this assignment instead
      // of taking the missing-view path.
      id = R.id.tv_discount_time;
      EditText tvDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTime == null) {
        break missingId;
      }

      id = R.id.tv_install_time;
      TextView tvInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.tv_install_time_value;
      TextView tvInstallTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_value;
      TextView tvVipTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeValue == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new SettingActivityTestBinding((NestedScrollView) rootView, btnResetDiscountTimes,
          rbIsTrail, rbNoSyncServer, rbNoTrail, rbNoVip, rbSyncServer, rbVip, rbVipTypeAnnual,
          rbVipTypeContinuing, rbVipTypeMonth, rgSyncServer, rgTrail, rgVip, rgVipType, tvDiffTime,
          tvDiffVipTime, tvDiscountTime, tvInstallTime, tvInstallTimeValue, tvReset, tvSave,
          tvVipTime, tvVipTimeValue);
    }
    // getResourceName converts the numeric id back to its full name, of the form
    // package:type/entry, so the message names the view. It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
