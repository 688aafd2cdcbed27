/*
 * Concrete binding for the force-change-password screen that shows the confirm button only while
 * the new-password field holds text. On the first full bind a text watcher is installed on the
 * field; each edit calls the inverse listener, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the text length and sets the button to VISIBLE or GONE. mDirtyFlags
 * is the state shared by the listener, invalidateAll and executeBindings, and every access to it
 * synchronizes on this binding.
 */
package com.fenlarix.intine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlarix.intine.R;

public class FragmentForceChangePasswordBindingImpl extends FragmentForceChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 (root) and slot 1
        // (confirm button) have no entry here, and the constructor reads them from bindings[0] and
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.newPassText, 3);
        sViewsWithIds.put(R.id.NewPassTIL, 4);
        sViewsWithIds.put(R.id.NewPassTextInputET, 5);
        sViewsWithIds.put(R.id.passwordInfo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Marks the password text as changed so the confirm button visibility is rebound
    private InverseBindingListener NewPassTextInputETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor executeBindings uses, so this bit cannot
            // be lost between its read and its reset there.
            synchronized(FragmentForceChangePasswordBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public FragmentForceChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots, indexes 0 to 6, matching the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForceChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is bound, and wraps slot 2 in a
        // TopBarLayoutBinding only when that view was found.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (bindings[2] != null) ? TopBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        // Resets the tags on the bound views to null once mapping is done; setRootTag then records
        // this binding on the root view.
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first executeBindings sees the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2, and since 0x2
                // falls inside the 0x3 mask the full pass still recomputes visibility as well as
                // installing the watcher.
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
            // The layout declares no variables, so nothing is stored and every call returns true
            // whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so an edit that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnConfirmVisibleInvisibleGone = 0;
        boolean newPassTextInputETGetTextLengthGt0 = false;
        Editable newPassTextInputETGetText = null;
        int newPassTextInputETGetTextLength = 0;

        // Mask 0x3 covers the text-changed and full-rebind bits, so either one causes the text to
        // be re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read NewPassTextInputET.getText()
                    newPassTextInputETGetText = NewPassTextInputET.getText();
                    // read NewPassTextInputET.getText().length()
                    if (newPassTextInputETGetText != null) {
                        // Null text is left at length 0, which counts as empty.
                        newPassTextInputETGetTextLength = newPassTextInputETGetText.length();
                    }

                    // read NewPassTextInputET.getText().length() > 0
                    newPassTextInputETGetTextLengthGt0 = (newPassTextInputETGetTextLength) > (0);
            // Marks 0x8 for non-empty text or 0x4 for empty; for example "abc" has length 3 > 0,
            // so 0x8 is set and the button becomes VISIBLE, while an empty or null text gives 0,
            // sets 0x4, and leads to GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(newPassTextInputETGetTextLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read NewPassTextInputET.getText().length() > 0 ? View.VISIBLE : View.GONE
                btnConfirmVisibleInvisibleGone = ((newPassTextInputETGetTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else if ((dirtyFlags & 0x4L) != 0) {

                // read NewPassTextInputET.getText().length() > 0 ? View.VISIBLE : View.GONE
                btnConfirmVisibleInvisibleGone = ((newPassTextInputETGetTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind installs the watcher, so the 0x1 bit set by the watcher's own
        // callbacks does not install it again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.NewPassTextInputET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, NewPassTextInputETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied on every edit and on every full rebind, with the value chosen
            // above.
            this.btnConfirm.setVisibility(btnConfirmVisibleInvisibleGone);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until invalidateAll narrows the
     * flags to 0x2 and a binding pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewPassTextInputET text changed
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): NewPassTextInputET text is empty
        flag 3 (0x8L): NewPassTextInputET text is not empty
    flag mapping end*/
}
