/*
 * Marks the app's Glide module so that Glide's annotation processor generates the app-level Glide
 * API.
 */
package com.fenlarix.intine.utils;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
}
