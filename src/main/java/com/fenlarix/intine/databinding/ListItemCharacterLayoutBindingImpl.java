/*
 * Implements the character-list item binding by recording changed inputs as bits in mDirtyFlags
 * and applying them on the next rebind. Construction maps the layout's views into an eight-slot
 * array, clears their binding tags and marks everything dirty. setIsChecked sets one bit and
 * requests a rebind. executeBindings takes and clears the flags under a lock, then sets the
 * visibility of ivBlueTick and ivPlus from isChecked, so after each pass that runs the two images
 * show opposite visibility.
 */
package com.fenlarix.intine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlarix.intine.R;

public class ListItemCharacterLayoutBindingImpl extends ListItemCharacterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 are not listed here,
        // so mapBindings finds the root and the two images by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.characterListConstraint, 3);
        sViewsWithIds.put(R.id.imageCons, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ListItemCharacterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCharacterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used.
        this.ivBlueTick.setTag(null);
        this.ivPlus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and this assignment replaces the field's
                // all-ones start value before the first rebind.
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
        // 1 is the binding id of the isChecked variable
        if (1 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 marks isChecked as changed. It is set under the lock because executeBindings
            // reads and clears the same word under that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setIsChecked that lands
            // during the view updates sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        int ivBlueTickVISIBILITY = 0;
        int ivPlusVISIBILITY = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isChecked
                boolean isCheckedJavaLangBooleanFalse = false;
                // safeUnbox turns a null isChecked into false, so an unset value shows the plus
                // image.
                isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheckedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isChecked ? View.VISIBLE : View.GONE
                ivBlueTickVISIBILITY = ((isCheckedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isChecked ? View.GONE : View.VISIBLE
                ivPlusVISIBILITY = ((isCheckedJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x3 covers both the isChecked bit and the full-rebind bit. For example, isChecked
        // true gives ivBlueTick VISIBLE and ivPlus GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBlueTick.setVisibility(ivBlueTickVISIBILITY);
            this.ivPlus.setVisibility(ivPlusVISIBILITY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
