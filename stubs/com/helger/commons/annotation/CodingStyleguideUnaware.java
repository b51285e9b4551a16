// Stand-in for com.helger.commons.annotation.CodingStyleguideUnaware: only what this project calls.
package com.helger.commons.annotation;

import java.lang.annotation.Documented;

/**
 * Marks a type that does not follow the coding style guide, such as generated code.
 */
@Documented
public @interface CodingStyleguideUnaware
{}
