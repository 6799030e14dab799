package io.github.brideno.tools.dict;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a vo field whose description the converted vo carries as the field's name + "Desc".
@Retention(RetentionPolicy.RUNTIME)
public @interface Dict {

    String dictName();
}
