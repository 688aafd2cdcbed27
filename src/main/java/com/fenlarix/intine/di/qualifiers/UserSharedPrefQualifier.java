/*
 * Separates same-typed bindings; a request matches only providers carrying this qualifier.
 */
package com.fenlarix.intine.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface UserSharedPrefQualifier {
}
