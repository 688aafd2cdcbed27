/*
 * Keeps btSend's visibility in step with whether emailTextInputET holds any text, through data
 * binding with no layout variables. The constructor maps the layout's views into a nine-slot array
 * and hands them to the superclass. It then calls invalidateAll, which sets bit 0x2 and asks for a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and recomputes visibility
 * when 0x1 or 0x2 is set. On a 0x2 pass it also installs a text watcher, whose listener sets 0x1
 * and requests another pass on each edit.
 */
package com.fenlarix.intine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlarix.intine.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentProblemBindingImpl extends FragmentProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array mapBindings fills, matching the casts in the private
        // constructor, e.g. emailTextInputET at 7; slots 0 and 1, read as the root and btSend,
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderText, 2);
        sViewsWithIds.put(R.id.buttonCons, 3);
        sViewsWithIds.put(R.id.btForgotPassword, 4);
        sViewsWithIds.put(R.id.changeCons, 5);
        sViewsWithIds.put(R.id.emailLayout, 6);
        sViewsWithIds.put(R.id.emailTextInputET, 7);
        sViewsWithIds.put(R.id.tvDescText, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Marks the email text as changed so the send button visibility is rebound
    private InverseBindingListener emailTextInputETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentProblemBindingImpl.this) {
                // The bit is set under the same lock that executeBindings uses to read and clear
                // the flags, so an edit made during a pass is kept for the following pass.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    // 0x1L: email text changed, 0x2L: initial binding
    private long mDirtyFlags = -1;

    public FragmentProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of tracked observable fields, which fits onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.btSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, which both sets the button's visibility and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 without losing anything, because 0x2
                // alone passes the 0x3 mask and visibility is recomputed.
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
            // Returns true for any variableId and stores nothing; no field here holds a layout
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit the listener sets after this
            // point waits in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Editable emailTextInputETGetText = null;
        int emailTextInputETGetTextLength = 0;
        boolean emailTextInputETGetTextLengthGt0 = false;
        int emailTextInputETGetTextLengthGt0ViewVISIBLEViewGONE = 0;

        // The 0x3 mask matches either an edit (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            emailTextInputETGetText = this.emailTextInputET.getText();
            emailTextInputETGetTextLength = 0;
            // getText can return null, which leaves the length at 0. Empty or null text gives 0
            // and so GONE, while "abc" gives 3 and so VISIBLE.
            if (emailTextInputETGetText != null) {
                emailTextInputETGetTextLength = emailTextInputETGetText.length();
            }

            emailTextInputETGetTextLengthGt0 = (emailTextInputETGetTextLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(emailTextInputETGetTextLengthGt0) {
                        // Bits 0x8 for non-empty text and 0x4 for empty text are set on the local
                        // copy only; mDirtyFlags is left unchanged.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // send button is shown only while an email has been typed
            emailTextInputETGetTextLengthGt0ViewVISIBLEViewGONE = ((emailTextInputETGetTextLengthGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask as the computation, so it never applies the local's default
            // of 0 (View.VISIBLE) without computing it first.
            this.btSend.setVisibility(emailTextInputETGetTextLengthGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a 0x2 pass, so the watcher is installed at the first bind and after
            // invalidateAll, not after each edit. With the three callbacks null, only the inverse
            // listener responds to text changes.
            TextViewBindingAdapter.setTextWatcher(this.emailTextInputET, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextInputETandroidTextAttrChanged);
        }
    }
}
