// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.bitmoji.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per sticker picker fragment.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
