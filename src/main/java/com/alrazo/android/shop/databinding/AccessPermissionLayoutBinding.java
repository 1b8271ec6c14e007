/*
 * Holds view references for the access permission layout once the whole layout has been checked.
 * Either inflate overload builds the view tree, may add it to a parent, and passes it to bind.
 * bind looks up 39 view ids in a fixed order, keeps only ok and title, and throws, naming the
 * first id it cannot find. A binding is therefore never returned for a partial layout, and callers
 * reach the tree through getRoot or the two public fields.
 */
package com.alrazo.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrazo.android.shop.R;
import com.bumptech.glide.ViewBindings;

import viewbinding.ViewBinding;

/**
 * Implements ViewBinding so the root is reachable through getRoot; ok and title are the only other
 * views kept.
 */
public final class AccessPermissionLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout: the same object bind received, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * The view with id ok, found during the chain of checks in bind.
     */
    public final TextView ok;
    /**
     * The view with id title, the second of the only two views kept.
     */
    public final TextView title;

    /**
     * Stores its arguments as given, with no null checks; only bind guarantees that all three are
     * present.
     */
    public AccessPermissionLayoutBinding(ConstraintLayout rootView, TextView ok, TextView title) {
        this.rootView = rootView;
        this.ok = ok;
        this.title = title;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout
     * attributes on the root tag are not turned into params and nothing is attached.
     */
    public static AccessPermissionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent goes to the inflater only so that matching LayoutParams are built; attachToRoot stays
     * false, so any attaching happens explicitly below. With attachToParent true and a null
     * parent, addView throws a NullPointerException.
     */
    public static AccessPermissionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.access_permission_layout, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams produced during
            // inflation.
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a missing view fails the same way in
        // both cases.
        return bind(root);
    }

    /**
     * Each step first stores the id it is about to look up in id and only then searches for it.
     * When a lookup returns null, the nesting unwinds to the throw with id naming that view.
     * Lookups stop at the first missing view, and views later in the order are never checked.
     */
    public static AccessPermissionLayoutBinding bind(View rootView2) {
        // Every view of the layout must be present, also those not kept as fields.
        int id = R.id.biometric_authentication;
        // The order is the biometric authentication group, call, camera, the three detail texts,
        // dot, mic, ok, push, the require block, the permission headings with their divider,
        // storage, title and title_divider. Each cast runs only on a view that was found, and a
        // found view of the wrong class throws ClassCastException even though the result is
        // discarded.
        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.biometric_authentication)) != null) {
            id = R.id.biometric_authentication_detail;
            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.biometric_authentication_detail)) != null) {
                id = R.id.biometric_authentication_image;
                if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.biometric_authentication_image)) != null) {
                    id = R.id.biometric_authentication_layout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.biometric_authentication_layout)) != null) {
                        // Each permission group is checked as text, detail, image, then layout;
                        // the call group follows the same four steps as the biometric one.
                        id = R.id.call;
                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.call)) != null) {
                            id = R.id.call_detail;
                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.call_detail)) != null) {
                                id = R.id.call_image;
                                if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.call_image)) != null) {
                                    id = R.id.call_layout;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.call_layout)) != null) {
                                        // The camera group repeats the four checks; a missing
                                        // camera_image, for instance, leaves id at
                                        // R.id.camera_image and ends the walk there.
                                        id = R.id.camera;
                                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.camera)) != null) {
                                            id = R.id.camera_detail;
                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.camera_detail)) != null) {
                                                id = R.id.camera_image;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.camera_image)) != null) {
                                                    id = R.id.camera_layout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.camera_layout)) != null) {
                                                        // detail1 to detail3 are checked in numeric order;
                                                        // with detail2 missing, id holds R.id.detail2 when
                                                        // the chain ends, and the exception names it.
                                                        id = R.id.detail1;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.detail1)) != null) {
                                                            id = R.id.detail2;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.detail2)) != null) {
                                                                id = R.id.detail3;
                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.detail3)) != null) {
                                                                    // dot has no group of its own and must resolve to an
                                                                    // ImageView.
                                                                    id = R.id.dot;
                                                                    if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.dot)) != null) {
                                                                        // The mic group is the last group before ok, so a
                                                                        // missing mic view means ok and title are never
                                                                        // looked up.
                                                                        id = R.id.mic;
                                                                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.mic)) != null) {
                                                                            id = R.id.mic_detail;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.mic_detail)) != null) {
                                                                                id = R.id.mic_image;
                                                                                if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.mic_image)) != null) {
                                                                                    id = R.id.mic_layout;
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.mic_layout)) != null) {
                                                                                        // ok is the first view whose lookup result is kept
                                                                                        // in a local, since it goes to the constructor; the
                                                                                        // lookup and null test work as they do for every
                                                                                        // other id.
                                                                                        id = R.id.ok;
                                                                                        TextView ok = (TextView) ViewBindings.findChildViewById(rootView2, R.id.ok);
                                                                                        if (ok != null) {
                                                                                            // The push group follows ok with the same text,
                                                                                            // detail, image, layout sequence.
                                                                                            id = R.id.push;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.push)) != null) {
                                                                                                id = R.id.push_detail;
                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.push_detail)) != null) {
                                                                                                    id = R.id.push_image;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.push_image)) != null) {
                                                                                                        id = R.id.push_layout;
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.push_layout)) != null) {
                                                                                                            // The require block checks five ids, adding
                                                                                                            // require_divider between its detail and image.
                                                                                                            id = R.id.require;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.require)) != null) {
                                                                                                                id = R.id.require_detail;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.require_detail)) != null) {
                                                                                                                    id = R.id.require_divider;
                                                                                                                    // Divider ids are looked up without a cast, so any
                                                                                                                    // View class satisfies them; the same holds for
                                                                                                                    // selection_divider and title_divider.
                                                                                                                    if (ViewBindings.findChildViewById(rootView2, R.id.require_divider) != null) {
                                                                                                                        id = R.id.require_image;
                                                                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.require_image)) != null) {
                                                                                                                            id = R.id.require_layout;
                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.require_layout)) != null) {
                                                                                                                                // required_permission is a TextView heading checked
                                                                                                                                // after the whole require block.
                                                                                                                                id = R.id.required_permission;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.required_permission)) != null) {
                                                                                                                                    id = R.id.selection_divider;
                                                                                                                                    if (ViewBindings.findChildViewById(rootView2, R.id.selection_divider) != null) {
                                                                                                                                        // selection_permission follows its divider and must
                                                                                                                                        // be a TextView.
                                                                                                                                        id = R.id.selection_permission;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.selection_permission)) != null) {
                                                                                                                                            // storage is the last four-view group; title comes
                                                                                                                                            // right after it.
                                                                                                                                            id = R.id.storage;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.storage)) != null) {
                                                                                                                                                id = R.id.storage_detail;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.storage_detail)) != null) {
                                                                                                                                                    id = R.id.storage_image;
                                                                                                                                                    if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.storage_image)) != null) {
                                                                                                                                                        id = R.id.storage_layout;
                                                                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.storage_layout)) != null) {
                                                                                                                                                            // title is the second and last view kept, and its
                                                                                                                                                            // lookup comes after all the permission groups.
                                                                                                                                                            id = R.id.title;
                                                                                                                                                            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                                                                                                                                                            if (title2 != null) {
                                                                                                                                                                id = R.id.title_divider;
                                                                                                                                                                // title_divider is the last of the 39 lookups; the
                                                                                                                                                                // method returns only when it is found.
                                                                                                                                                                if (ViewBindings.findChildViewById(rootView2, R.id.title_divider) != null) {
                                                                                                                                                                    // The root itself is cast, not looked up, so a root
                                                                                                                                                                    // of another class throws ClassCastException here
                                                                                                                                                                    // after every child check has passed.
                                                                                                                                                                    return new AccessPermissionLayoutBinding((ConstraintLayout) rootView2, ok, title2);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id then holds the missing view's id, and
        // getResourceName turns it into the full resource name used in the message. For example,
        // if everything up to push_detail exists but push_image does not, id was set to
        // R.id.push_image just before its failed lookup, so the message names push_image
        // regardless of what else is missing later.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
