/*
 * Implements the delete-account binding. It collects the layout's views into an array, wraps the
 * two included layouts, and turns the isReasonConstraint Boolean into opposite visibilities for
 * cvReason and reasonConstraint. State changes go through mDirtyFlags under a lock. Setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * in one step before it touches any view.
 */
package com.fenlarix.intine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlarix.intine.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared here. Both include roots are instead found by id through
        // sViewsWithIds (slots 3 and 4) and wrapped in the constructor.
        sIncludes = null;
        // Maps view ids to slots of the 8-entry array that mapBindings fills. Slots 0 to 2 (root,
        // reasonConstraint, cvReason) are absent from this table and are located through the
        // layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.selectedReasonLayout, 4);
        sViewsWithIds.put(R.id.telephoneText, 5);
        sViewsWithIds.put(R.id.pleaseText, 6);
        sViewsWithIds.put(R.id.reasonRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index 0 to 7 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must agree with the table and the tags: bindings[2] is cvReason,
        // bindings[6] pleaseText, bindings[1] reasonConstraint. An included layout is wrapped by
        // its own bind only when its slot was filled.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bindings[4] != null) ? com.fenlarix.intine.databinding.SelectedDeleteReasonLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.fenlarix.intine.databinding.TopBarLayoutBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the marker tags mapBindings used to find these views, which leaves their tag
        // slots free.
        this.cvReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonConstraint.setTag(null);
        // setRootTag records this binding on the root, so DataBindingUtil.getBinding(root) can
        // find it later.
        setRootTag(root);
        // Forces a first pass, where isReasonConstraint is still null and is treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) alone makes the next executeBindings
                // recompute both views, because its 0x3 mask covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the isReasonConstraint variable
        if (3 == variableId) {
            setIsReasonConstraint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsReasonConstraint(@Nullable java.lang.Boolean IsReasonConstraint) {
        // Only the flag update is under the lock; the field itself is written before it.
        this.mIsReasonConstraint = IsReasonConstraint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property. requestRebind then schedules
        // executeBindings rather than running it at once, so several setter calls in a row can
        // share one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running while views update sets fresh
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReasonConstraint = mIsReasonConstraint;
        int isReasonConstraintViewGONEViewVISIBLE = 0;
        int isReasonConstraintViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset variable behaves exactly like false.
                boolean safeUnboxIsReasonConstraint = ViewDataBinding.safeUnbox(isReasonConstraint);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxIsReasonConstraint) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isReasonConstraint ? View.GONE : View.VISIBLE
                isReasonConstraintViewGONEViewVISIBLE = ((safeUnboxIsReasonConstraint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isReasonConstraint ? View.VISIBLE : View.GONE
                isReasonConstraintViewVISIBLEViewGONE = ((safeUnboxIsReasonConstraint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Traced: true gives cvReason GONE and reasonConstraint VISIBLE; false or null gives
        // cvReason VISIBLE and reasonConstraint GONE. Exactly one of the two views is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvReason.setVisibility(isReasonConstraintViewGONEViewVISIBLE);
            this.reasonConstraint.setVisibility(isReasonConstraintViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a change to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isReasonConstraint
        flag 1 (0x2L): null
    flag mapping end*/
}
