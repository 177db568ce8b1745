/*
 * Looks up the views of the shop-center qualification layout and holds them for direct access,
 * with no data-binding variables or observers. inflate creates the layout and hands its root to
 * bind. bind finds each required view by id and wraps the two included layouts in their own
 * bindings. The object is built only when all ten lookups succeed; a missing view stops
 * construction with a NullPointerException that names the first absent id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

/**
 * 商铺中心-资质
 */
public final class ShopActivityCenterQualificationBinding implements ViewBinding {

    /**
     * 根布局
     */
    private final LinearLayout rootView;

    /**
     * Binding for the included footer layout, built from the include's root by its own bind
     * method, so its child views are reached through this object.
     */
    public final RecyclerfooterShopCenterQualificationBinding includeFooter;

    /**
     * Binding for the included header layout, created the same way from the includeHead view.
     */
    public final RecyclerheaderShopCenterQualificationBinding includeHead;

    /**
     * 品牌资质
     */
    public final AppCompatImageView ivBrandAptitude;

    /**
     * 行业资质
     */
    public final AppCompatImageView ivIndustryAptitude;

    /**
     * 品牌资质
     */
    public final ConstraintLayout layoutBrandAptitude;

    /**
     * 行业资质
     */
    public final ConstraintLayout layoutIndustryAptitude;

    /**
     * 品牌资质列表
     */
    public final LinearRecyclerView rvBrandAptitude;

    /**
     * 行业资质列表
     */
    public final LinearRecyclerView rvIndustryAptitude;

    /**
     * 品牌资质标题
     */
    public final AppCompatTextView tvBrandAptitude;

    /**
     * 行业资质标题
     */
    public final AppCompatTextView tvIndustryAptitude;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. All fields are final and set once here.
     */
    private ShopActivityCenterQualificationBinding(@NonNull LinearLayout rootView,
                                                   @NonNull RecyclerfooterShopCenterQualificationBinding includeFooter,
                                                   @NonNull RecyclerheaderShopCenterQualificationBinding includeHead,
                                                   @NonNull AppCompatImageView ivBrandAptitude,
                                                   @NonNull AppCompatImageView ivIndustryAptitude,
                                                   @NonNull ConstraintLayout layoutBrandAptitude,
                                                   @NonNull ConstraintLayout layoutIndustryAptitude,
                                                   @NonNull LinearRecyclerView rvBrandAptitude,
                                                   @NonNull LinearRecyclerView rvIndustryAptitude,
                                                   @NonNull AppCompatTextView tvBrandAptitude,
                                                   @NonNull AppCompatTextView tvIndustryAptitude) {
        this.rootView = rootView;
        this.includeFooter = includeFooter;
        this.includeHead = includeHead;
        this.ivBrandAptitude = ivBrandAptitude;
        this.ivIndustryAptitude = ivIndustryAptitude;
        this.layoutBrandAptitude = layoutBrandAptitude;
        this.layoutIndustryAptitude = layoutIndustryAptitude;
        this.rvBrandAptitude = rvBrandAptitude;
        this.rvIndustryAptitude = rvIndustryAptitude;
        this.tvBrandAptitude = tvBrandAptitude;
        this.tvIndustryAptitude = tvIndustryAptitude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout the layout was inflated with, which is the view to hand to
        // setContentView or to a parent.
        return rootView;
    }

    @NonNull
    public static ShopActivityCenterQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopActivityCenterQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root gets layout params from it, but always inflates with
        // attach false and adds the view by hand. That way bind runs on the layout root rather
        // than on the parent, which inflate returns when it attaches. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shop_activity_center_qualification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopActivityCenterQualificationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup record its id and fall through to the shared
        // error path below. Every success path returns from inside the block, so reaching its end
        // means a view is missing.
        missingId:
        {
            // Lookups run in a fixed order, footer first, and stop at the first miss. Example: if
            // includeHead and tvBrandAptitude are both absent, id becomes R.id.includeHead and the
            // error names only that one.
            View includeFooter = rootView.findViewById(R.id.includeFooter);
            if (includeFooter != null) {
                // The footer binding is created as soon as its root is found, before any later
                // lookup in this method runs.
                RecyclerfooterShopCenterQualificationBinding binding_includeFooter = RecyclerfooterShopCenterQualificationBinding.bind(includeFooter);
                View includeHead = rootView.findViewById(R.id.includeHead);
                if (includeHead != null) {
                    RecyclerheaderShopCenterQualificationBinding binding_includeHead = RecyclerheaderShopCenterQualificationBinding.bind(includeHead);
                    AppCompatImageView ivBrandAptitude = rootView.findViewById(R.id.ivBrandAptitude);
                    if (ivBrandAptitude != null) {
                        AppCompatImageView ivIndustryAptitude = rootView.findViewById(R.id.ivIndustryAptitude);
                        if (ivIndustryAptitude != null) {
                            ConstraintLayout layoutBrandAptitude = rootView.findViewById(R.id.layoutBrandAptitude);
                            if (layoutBrandAptitude != null) {
                                ConstraintLayout layoutIndustryAptitude = rootView.findViewById(R.id.layoutIndustryAptitude);
                                if (layoutIndustryAptitude != null) {
                                    LinearRecyclerView rvBrandAptitude = rootView.findViewById(R.id.rvBrandAptitude);
                                    if (rvBrandAptitude != null) {
                                        LinearRecyclerView rvIndustryAptitude = rootView.findViewById(R.id.rvIndustryAptitude);
                                        if (rvIndustryAptitude != null) {
                                            AppCompatTextView tvBrandAptitude = rootView.findViewById(R.id.tvBrandAptitude);
                                            if (tvBrandAptitude != null) {
                                                AppCompatTextView tvIndustryAptitude = rootView.findViewById(R.id.tvIndustryAptitude);
                                                if (tvIndustryAptitude != null) {
                                                    // The root is cast to LinearLayout, so binding a
                                                    // root of another type throws ClassCastException
                                                    // even when all ids resolve.
                                                    return new ShopActivityCenterQualificationBinding((LinearLayout) rootView,
                                                            binding_includeFooter, binding_includeHead, ivBrandAptitude, ivIndustryAptitude, layoutBrandAptitude, layoutIndustryAptitude, rvBrandAptitude, rvIndustryAptitude, tvBrandAptitude, tvIndustryAptitude);
                                                } else {
                                                    id = R.id.tvIndustryAptitude;
                                                }
                                            } else {
                                                id = R.id.tvBrandAptitude;
                                            }
                                        } else {
                                            id = R.id.rvIndustryAptitude;
                                        }
                                    } else {
                                        id = R.id.rvBrandAptitude;
                                    }
                                } else {
                                    id = R.id.layoutIndustryAptitude;
                                }
                            } else {
                                id = R.id.layoutBrandAptitude;
                            }
                        } else {
                            id = R.id.ivIndustryAptitude;
                        }
                    } else {
                        id = R.id.ivBrandAptitude;
                    }
                } else {
                    id = R.id.includeHead;
                }
            } else {
                id = R.id.includeFooter;
            }
        }
        // getResourceName turns the id into its full resource name for the message. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
