/*
 * Holds typed references to the views of the activity_video_consultaion_detail layout, so callers
 * can reach them as fields instead of looking each one up by ID. Instances come only from the
 * static inflate and bind methods. Each of those hands the layout resource to the data binding
 * library and returns the concrete subclass that the library creates for this layout. The
 * constructor only stores what that subclass passes in, and no field is assigned anywhere else, so
 * every reference stays fixed for the life of the binding. The overloads without a component
 * argument fill in DataBindingUtil's default component, so both styles reach the same library
 * call.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitTextView;

/**
 * Declared abstract, so instances exist only as a subclass; every factory method below returns
 * this type while the library supplies the actual subclass.
 */
public abstract class ActivityVideoConsultaionDetailBinding extends ViewDataBinding {
  @NonNull
  public final KitTextView consultationGoal;

  @NonNull
  public final KitTextView consultationPrice;

  @NonNull
  public final KitTextView consultationTime;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivDoctorHeader;

  @NonNull
  public final ImageView ivLeaderHeader;

  @NonNull
  public final RelativeLayout layoutDoctor;

  @NonNull
  public final RelativeLayout layoutLeader;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout rather than a
   * view; its own fields reach the views inside that layout.
   */
  @NonNull
  public final IncludePatientBinding layoutPatient;

  @NonNull
  public final RelativeLayout layoutPatientRoot;

  @NonNull
  public final RelativeLayout layoutPrescription;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final RelativeLayout layoutResultFail;

  @NonNull
  public final RelativeLayout layoutResultOk;

  @NonNull
  public final View line;

  @NonNull
  public final KitTextView option;

  @NonNull
  public final KitTextView reason;

  @NonNull
  public final KitTextView reasonTime;

  @NonNull
  public final KitTextView receptionDoctor;

  @NonNull
  public final KitTextView receptionTime;

  @NonNull
  public final TextView recordFlag;

  @NonNull
  public final TextView recordtime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDoctorFlag;

  @NonNull
  public final TextView tvDoctorHospital;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorOffice;

  @NonNull
  public final TextView tvLeaderFlag;

  @NonNull
  public final TextView tvLeaderHospital;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvLeaderOffice;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientFlag;

  @NonNull
  public final TextView tvPatientHistory;

  @NonNull
  public final TextView tvPatientHistory2;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are copied one to one
   * into the public fields, so the subclass must pass views in exactly this parameter order. The
   * local field count tells the base class how many observable fields it tracks.
   */
  protected ActivityVideoConsultaionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KitTextView consultationGoal, KitTextView consultationPrice,
      KitTextView consultationTime, View empty, ImageView ivDoctorHeader, ImageView ivLeaderHeader,
      RelativeLayout layoutDoctor, RelativeLayout layoutLeader, IncludePatientBinding layoutPatient,
      RelativeLayout layoutPatientRoot, RelativeLayout layoutPrescription,
      RelativeLayout layoutResult, RelativeLayout layoutResultFail, RelativeLayout layoutResultOk,
      View line, KitTextView option, KitTextView reason, KitTextView reasonTime,
      KitTextView receptionDoctor, KitTextView receptionTime, TextView recordFlag,
      TextView recordtime, RecyclerView recyclerView, TextView tvDoctorFlag,
      TextView tvDoctorHospital, TextView tvDoctorName, TextView tvDoctorOffice,
      TextView tvLeaderFlag, TextView tvLeaderHospital, TextView tvLeaderName,
      TextView tvLeaderOffice, TextView tvPatient, TextView tvPatientFlag,
      TextView tvPatientHistory, TextView tvPatientHistory2, TextView tvResultTitle,
      TextView tvStatus, TextView tvTag, TextView tvTeamName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationGoal = consultationGoal;
    this.consultationPrice = consultationPrice;
    this.consultationTime = consultationTime;
    this.empty = empty;
    this.ivDoctorHeader = ivDoctorHeader;
    this.ivLeaderHeader = ivLeaderHeader;
    this.layoutDoctor = layoutDoctor;
    this.layoutLeader = layoutLeader;
    this.layoutPatient = layoutPatient;
    this.layoutPatientRoot = layoutPatientRoot;
    this.layoutPrescription = layoutPrescription;
    this.layoutResult = layoutResult;
    this.layoutResultFail = layoutResultFail;
    this.layoutResultOk = layoutResultOk;
    this.line = line;
    this.option = option;
    this.reason = reason;
    this.reasonTime = reasonTime;
    this.receptionDoctor = receptionDoctor;
    this.receptionTime = receptionTime;
    this.recordFlag = recordFlag;
    this.recordtime = recordtime;
    this.recyclerView = recyclerView;
    this.tvDoctorFlag = tvDoctorFlag;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOffice = tvDoctorOffice;
    this.tvLeaderFlag = tvLeaderFlag;
    this.tvLeaderHospital = tvLeaderHospital;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderOffice = tvLeaderOffice;
    this.tvPatient = tvPatient;
    this.tvPatientFlag = tvPatientFlag;
    this.tvPatientHistory = tvPatientHistory;
    this.tvPatientHistory2 = tvPatientHistory2;
    this.tvResultTitle = tvResultTitle;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTeamName = tvTeamName;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default binding component. When root is non-null, LayoutInflater also uses
   * it to build layout params for the inflated view, even if attachToRoot is false.
   */
  @NonNull
  public static ActivityVideoConsultaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoConsultaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_consultaion_detail and returns the binding created
    // for it; the explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityVideoConsultaionDetailBinding>inflateInternal(inflater, R.layout.activity_video_consultaion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoConsultaionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoConsultaionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoConsultaionDetailBinding>inflateInternal(inflater, R.layout.activity_video_consultaion_detail, null, false, component);
  }

  /**
   * Binds to a view tree that has already been inflated, using the default component.
   */
  public static ActivityVideoConsultaionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoConsultaionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; this cast relies on the view having been
    // inflated from activity_video_consultaion_detail.
    return (ActivityVideoConsultaionDetailBinding)bind(component, view, R.layout.activity_video_consultaion_detail);
  }
}
