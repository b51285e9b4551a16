// Stand-in for com.helger.commons.annotation.ReturnsMutableObject: only what this project calls.
package com.helger.commons.annotation;

import java.lang.annotation.Documented;

/**
 * Marks a method that returns an object the caller may change, with the reason why.
 */
@Documented
public @interface ReturnsMutableObject
{
  String value ();
}
