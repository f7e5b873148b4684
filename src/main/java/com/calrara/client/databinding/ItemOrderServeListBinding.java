/*
 * Holds typed references to the item_order_serve_list layout: the LinearLayout root plus eleven
 * child views, including a shop image, service name and price texts, add-service and other-service
 * containers, and a NoTouchRecyclerView. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand the root to bind, or by calling bind directly on a
 * view tree that already holds this layout. bind finds each child by id and passes them all to the
 * private constructor. A returned instance therefore never holds a null view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final, is set once by the constructor and points into the tree returned by
 * getRoot.
 */
public final class ItemOrderServeListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivShopImage;

  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final LinearLayout llOtherService;

  /**
   * Typed with a class from com.calrara.mylibrary; findViewById's generic result is cast on
   * assignment, so a view of another class under this id fails with ClassCastException rather than
   * a null check.
   */
  @NonNull
  public final NoTouchRecyclerView rlvProject;

  @NonNull
  public final TextView tvAddServiceName;

  @NonNull
  public final TextView tvAddServicePrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserCarInfo;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ItemOrderServeListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivShopImage, @NonNull LinearLayout llAddService,
      @NonNull LinearLayout llOtherService, @NonNull NoTouchRecyclerView rlvProject,
      @NonNull TextView tvAddServiceName, @NonNull TextView tvAddServicePrice,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvShopName, @NonNull TextView tvState, @NonNull TextView tvUserCarInfo) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.llAddService = llAddService;
    this.llOtherService = llOtherService;
    this.rlvProject = rlvProject;
    this.tvAddServiceName = tvAddServiceName;
    this.tvAddServicePrice = tvAddServicePrice;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvUserCarInfo = tvUserCarInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, but parent is still passed so the inflater can
    // give the root layout params suited to that container; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_order_serve_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout, such as a reused list item view; the root must
   * be a LinearLayout or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemOrderServeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the view
    // that was not found. Example: if ivShopImage and llAddService are found but llOtherService is
    // not, id still equals R.id.llOtherService when control reaches the throw.
    missingId: {
      id = R.id.ivShopImage;
      CircleImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.llAddService;
      LinearLayout llAddService = rootView.findViewById(id);
      if (llAddService == null) {
        break missingId;
      }

      id = R.id.llOtherService;
      LinearLayout llOtherService = rootView.findViewById(id);
      if (llOtherService == null) {
        break missingId;
      }

      id = R.id.rlvProject;
      NoTouchRecyclerView rlvProject = rootView.findViewById(id);
      if (rlvProject == null) {
        break missingId;
      }

      id = R.id.tvAddServiceName;
      TextView tvAddServiceName = rootView.findViewById(id);
      if (tvAddServiceName == null) {
        break missingId;
      }

      id = R.id.tvAddServicePrice;
      TextView tvAddServicePrice = rootView.findViewById(id);
      if (tvAddServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUserCarInfo;
      TextView tvUserCarInfo = rootView.findViewById(id);
      if (tvUserCarInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ItemOrderServeListBinding((LinearLayout) rootView, ivShopImage, llAddService,
          llOtherService, rlvProject, tvAddServiceName, tvAddServicePrice, tvServiceName,
          tvServicePrice, tvShopName, tvState, tvUserCarInfo);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without any required view fails here at bind time, not later on first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
