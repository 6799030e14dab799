/*
 * Starts the auto-configuration with this class as user configuration, supplying an IMyDict that
 * counts its calls and its own MyDictCacheProperties. Two conversions with the cache on should
 * cost two lookups, and one more conversion after disabling should cost two more.
 */
package io.github.brideno.tools.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;

// An app with its own IMyDict and MyDictCacheProperties.
@EnableAutoConfiguration
public class MyDictHelperTest {

    /**
     * Static so the lambda can increment it and the assertions can read the running total.
     */
    static int calls;

    @Bean
    public IMyDict myDict() {
        return (dictName, value) -> {
            calls++;
            // For example, "sex" with 1 gives "sex1", and a null type gives "typenull".
            return dictName + value;
        };
    }

    @Bean
    public MyDictCacheProperties myDictCacheProperties() {
        return new MyDictCacheProperties();
    }

    public static class Vo {
        @Dict(dictName = "sex")
        Integer sex = 1;
        @Dict(dictName = "type")
        String type;
    }

    @Test
    void convertCachesDescriptions() {
        new ApplicationContextRunner().withUserConfiguration(MyDictHelperTest.class).run(context -> {
            MyDictHelper helper = context.getBean(MyDictHelper.class);
            helper.convert(new Vo());
            // Both keys are already cached from the first conversion, so calls stays at 2; the
            // cast works because the generated class extends Vo.
            Vo vo = (Vo) helper.convert(new Vo());
            assertEquals(1, vo.sex);
            assertEquals("sex1", new BeanWrapperImpl(vo).getPropertyValue("sexDesc"));
            assertEquals("typenull", new BeanWrapperImpl(vo).getPropertyValue("typeDesc"));
            assertEquals(2, calls);
            // After this the helper clears its cache before each field, so the next conversion
            // looks up both fields again: 2 + 2 = 4.
            context.getBean(MyDictCacheProperties.class).setEnable(false);
            helper.convert(new Vo());
            assertEquals(4, calls);
        });
    }
}
