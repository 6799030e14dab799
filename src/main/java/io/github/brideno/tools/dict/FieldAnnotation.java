/*
 * Annotation type that names an annotation by its full name and lists Var entries.
 */
package io.github.brideno.tools.dict;

import io.github.brideno.tools.dict.entity.Var;

public @interface FieldAnnotation {
    String fullAnnotationName();

    Var[] vars();
}
