/*
 * Inflates or wraps the settings screen's layout and keeps typed references to its root
 * ConstraintLayout and eighteen child views. Both inflate overloads end in bind, and bind is the
 * only place the constructor is called from here. bind checks thirty-six child ids but passes only
 * eighteen of them on, so each of the thirty-six has to exist in the layout or binding fails. A
 * failed check ends in a NullPointerException naming that id's resource, and a root that is not a
 * ConstraintLayout ends in a ClassCastException. After bind returns, callers read the views
 * straight from the final fields.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.alrazo.android.shop.ui.OpenSourceView;
import com.bumptech.glide.d_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import binding.LayoutBinding;

public final class ActivitySettingBinding implements LayoutBinding {
  /**
   * The layout's root: the same object that was handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpenSourceView openSourceView;

  @NonNull
  public final TextView settingAutoLoginDetail;

  @NonNull
  public final ConstraintLayout settingAutoLoginLayout;

  @NonNull
  public final TextView settingAutoLoginText;

  @NonNull
  public final ImageView settingClose;

  @NonNull
  public final ConstraintLayout settingCustomerCenter;

  @NonNull
  public final TextView settingLogin;

  @NonNull
  public final TextView settingLoginInfo;

  /**
   * Field names from here on differ from their ids: myOfficeIcon holds the R.id.setting_my_office
   * view. The rest follow the same pattern, for example shoppingMallIcon for setting_shopping_mall
   * and toolTipIcon for setting_tool_tip, so search by id rather than by field name.
   */
  @NonNull
  public final ImageView myOfficeIcon;

  @NonNull
  public final ConstraintLayout myOfficeLayout;

  @NonNull
  public final ConstraintLayout openSourceLayout;

  @NonNull
  public final ImageView shoppingMallIcon;

  @NonNull
  public final ConstraintLayout shoppingMallLayout;

  @NonNull
  public final ImageView toolTipIcon;

  /**
   * updateText, versionNewText and versionNowText hold the views bound from R.id.setting_update,
   * setting_version_new and setting_version_now.
   */
  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView versionNewText;

  @NonNull
  public final TextView versionNowText;

  /**
   * Holds the view bound from R.id.test, typed only as View.
   */
  @NonNull
  public final View testView;

  /**
   * Arguments are positional and many share a type: seven TextViews, six ConstraintLayouts
   * counting the root, and four ImageViews. Swapping two of the same type still compiles but puts
   * the wrong view in a field, so this order must match the call at the end of bind.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpenSourceView openSourceView, @NonNull TextView settingAutoLoginDetail,
      @NonNull ConstraintLayout settingAutoLoginLayout, @NonNull TextView settingAutoLoginText,
      @NonNull ImageView settingClose, @NonNull ConstraintLayout settingCustomerCenter,
      @NonNull TextView settingLogin, @NonNull TextView settingLoginInfo,
      @NonNull ImageView myOfficeIcon, @NonNull ConstraintLayout myOfficeLayout,
      @NonNull ConstraintLayout openSourceLayout, @NonNull ImageView shoppingMallIcon,
      @NonNull ConstraintLayout shoppingMallLayout, @NonNull ImageView toolTipIcon,
      @NonNull TextView updateText, @NonNull TextView versionNewText,
      @NonNull TextView versionNowText, @NonNull View testView) {
    this.rootView = rootView;
    this.openSourceView = openSourceView;
    this.settingAutoLoginDetail = settingAutoLoginDetail;
    this.settingAutoLoginLayout = settingAutoLoginLayout;
    this.settingAutoLoginText = settingAutoLoginText;
    this.settingClose = settingClose;
    this.settingCustomerCenter = settingCustomerCenter;
    this.settingLogin = settingLogin;
    this.settingLoginInfo = settingLoginInfo;
    this.myOfficeIcon = myOfficeIcon;
    this.myOfficeLayout = myOfficeLayout;
    this.openSourceLayout = openSourceLayout;
    this.shoppingMallIcon = shoppingMallIcon;
    this.shoppingMallLayout = shoppingMallLayout;
    this.toolTipIcon = toolTipIcon;
    this.updateText = updateText;
    this.versionNewText = versionNewText;
    this.versionNowText = versionNowText;
    this.testView = testView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a
   * container; the caller attaches binding.rootView itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent without adding it. The explicit addView then attaches it only on request. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout missing any required child fails
    // right here.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Reaching the end of the labeled block returns the binding. Any break skips that return and
    // falls through to the throw below, with id still holding the id that failed. For example, a
    // layout lacking setting_close passes the first nine checks, breaks at the tenth, and the
    // message names setting_close.
    missingId: {
      id = R.id.open_source_view;
      OpenSourceView openSourceView = d_2.e(rootView, id);
      if (openSourceView == null) {
        break missingId;
      }

      // The alarm ids, like the divider, title, main and open_source ids further down, get a
      // presence check but feed no field. Removing any of those views from the layout still makes
      // bind throw.
      id = R.id.setting_alarm;
      ConstraintLayout settingAlarm = d_2.e(rootView, id);
      if (settingAlarm == null) {
        break missingId;
      }

      id = R.id.setting_alarm_receive;
      TextView settingAlarmReceive = d_2.e(rootView, id);
      if (settingAlarmReceive == null) {
        break missingId;
      }

      id = R.id.setting_alarm_title;
      TextView settingAlarmTitle = d_2.e(rootView, id);
      if (settingAlarmTitle == null) {
        break missingId;
      }

      id = R.id.setting_auto_login;
      TextView settingAutoLogin = d_2.e(rootView, id);
      if (settingAutoLogin == null) {
        break missingId;
      }

      id = R.id.setting_auto_login_detail;
      TextView settingAutoLoginDetail = d_2.e(rootView, id);
      if (settingAutoLoginDetail == null) {
        break missingId;
      }

      id = R.id.setting_auto_login_divider;
      View settingAutoLoginDivider = d_2.e(rootView, id);
      if (settingAutoLoginDivider == null) {
        break missingId;
      }

      id = R.id.setting_auto_login_layout;
      ConstraintLayout settingAutoLoginLayout = d_2.e(rootView, id);
      if (settingAutoLoginLayout == null) {
        break missingId;
      }

      id = R.id.setting_auto_login_text;
      TextView settingAutoLoginText = d_2.e(rootView, id);
      if (settingAutoLoginText == null) {
        break missingId;
      }

      id = R.id.setting_close;
      ImageView settingClose = d_2.e(rootView, id);
      if (settingClose == null) {
        break missingId;
      }

      id = R.id.setting_customer_center;
      ConstraintLayout settingCustomerCenter = d_2.e(rootView, id);
      if (settingCustomerCenter == null) {
        break missingId;
      }

      id = R.id.setting_divider_alarm;
      View settingDividerAlarm = d_2.e(rootView, id);
      if (settingDividerAlarm == null) {
        break missingId;
      }

      id = R.id.setting_divider_customer;
      View settingDividerCustomer = d_2.e(rootView, id);
      if (settingDividerCustomer == null) {
        break missingId;
      }

      id = R.id.setting_divider_login;
      View settingDividerLogin = d_2.e(rootView, id);
      if (settingDividerLogin == null) {
        break missingId;
      }

      id = R.id.setting_divider_main;
      View settingDividerMain = d_2.e(rootView, id);
      if (settingDividerMain == null) {
        break missingId;
      }

      id = R.id.setting_divider_version;
      View settingDividerVersion = d_2.e(rootView, id);
      if (settingDividerVersion == null) {
        break missingId;
      }

      id = R.id.setting_login;
      TextView settingLogin = d_2.e(rootView, id);
      if (settingLogin == null) {
        break missingId;
      }

      id = R.id.setting_login_info;
      TextView settingLoginInfo = d_2.e(rootView, id);
      if (settingLoginInfo == null) {
        break missingId;
      }

      id = R.id.setting_login_title;
      TextView settingLoginTitle = d_2.e(rootView, id);
      if (settingLoginTitle == null) {
        break missingId;
      }

      id = R.id.setting_main;
      TextView settingMain = d_2.e(rootView, id);
      if (settingMain == null) {
        break missingId;
      }

      // The R.id.setting_my_office view ends up in the field myOfficeIcon; from here on each id
      // feeds a field with a different name.
      id = R.id.setting_my_office;
      ImageView settingMyOffice = d_2.e(rootView, id);
      if (settingMyOffice == null) {
        break missingId;
      }

      id = R.id.setting_my_office_layout;
      ConstraintLayout settingMyOfficeLayout = d_2.e(rootView, id);
      if (settingMyOfficeLayout == null) {
        break missingId;
      }

      id = R.id.setting_open_source;
      TextView settingOpenSource = d_2.e(rootView, id);
      if (settingOpenSource == null) {
        break missingId;
      }

      id = R.id.setting_open_source_layout;
      ConstraintLayout settingOpenSourceLayout = d_2.e(rootView, id);
      if (settingOpenSourceLayout == null) {
        break missingId;
      }

      id = R.id.setting_shopping_mall;
      ImageView settingShoppingMall = d_2.e(rootView, id);
      if (settingShoppingMall == null) {
        break missingId;
      }

      id = R.id.setting_shopping_mall_layout;
      ConstraintLayout settingShoppingMallLayout = d_2.e(rootView, id);
      if (settingShoppingMallLayout == null) {
        break missingId;
      }

      id = R.id.setting_sub_divider_version;
      View settingSubDividerVersion = d_2.e(rootView, id);
      if (settingSubDividerVersion == null) {
        break missingId;
      }

      id = R.id.setting_switch_alarm_receive;
      SwitchMaterial settingSwitchAlarmReceive = d_2.e(rootView, id);
      if (settingSwitchAlarmReceive == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = d_2.e(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.setting_title_divider;
      View settingTitleDivider = d_2.e(rootView, id);
      if (settingTitleDivider == null) {
        break missingId;
      }

      id = R.id.setting_tool_tip;
      ImageView settingToolTip = d_2.e(rootView, id);
      if (settingToolTip == null) {
        break missingId;
      }

      id = R.id.setting_update;
      TextView settingUpdate = d_2.e(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      id = R.id.setting_version_new;
      TextView settingVersionNew = d_2.e(rootView, id);
      if (settingVersionNew == null) {
        break missingId;
      }

      id = R.id.setting_version_now;
      TextView settingVersionNow = d_2.e(rootView, id);
      if (settingVersionNow == null) {
        break missingId;
      }

      id = R.id.setting_version_title;
      TextView settingVersionTitle = d_2.e(rootView, id);
      if (settingVersionTitle == null) {
        break missingId;
      }

      // R.id.test is the last check; if it passes, every required id was found.
      id = R.id.test;
      View test = d_2.e(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Argument order follows the
      // constructor, so settingMyOffice lands in myOfficeIcon and test lands in testView.
      return new ActivitySettingBinding((ConstraintLayout) rootView, openSourceView,
          settingAutoLoginDetail, settingAutoLoginLayout, settingAutoLoginText, settingClose,
          settingCustomerCenter, settingLogin, settingLoginInfo, settingMyOffice,
          settingMyOfficeLayout, settingOpenSourceLayout, settingShoppingMall,
          settingShoppingMallLayout, settingToolTip, settingUpdate, settingVersionNew,
          settingVersionNow, test);
    }
    // Turns the id into its full name, such as "com.alrazo.android.shop:id/setting_close", so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a new binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
