/*
 * Checks that each layout resource that has a generated view-binding class can be inflated through
 * that class inside a Robolectric activity. It walks the public fields of R.layout and builds a
 * binding class name from each one. It then calls the class's static inflate method by reflection
 * and fails on any thrown error or null root. A final count stops the test from passing when
 * hardly any bindings are found.
 */
package com.fenlarix.intine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Inflates every layout through its binding class: bind() fails on a missing or wrongly typed view.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutBindsToItsBindingClass() throws Exception {
        // Inflation uses a set-up activity as its context rather than the bare application.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.fenlarix.intine.databinding.");
            // This turns snake case into Pascal case: a layout named item_chat_row becomes
            // ItemChatRow, and then ItemChatRowBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException noBinding) {
                // A layout without a matching class is skipped, not failed.
                continue;
            }
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A fresh FrameLayout is passed as parent with attach set to false, so layout
                // params can resolve without adding the view anywhere.
                ViewBinding result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(layout.getName(), result.getRoot());
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped so the failure names the layout and carries
                // the real inflate error.
                throw new AssertionError(layout.getName(), e.getCause());
            }
            bound++;
        }
        // The lower bound catches a name derivation that quietly matches nothing, since each
        // unmatched layout is skipped.
        assertTrue("bindings inflated: " + bound, bound >= 88);
    }
}
