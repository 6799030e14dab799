/*
 * Converts an object into an instance of a generated subclass of its class that adds a String
 * property named field name plus "Desc" for each @Dict field declared directly on that class. Each
 * such property is filled from IMyDict.getDesc with the annotation's dictName and the field's
 * current value. Results are memoized in a shared map, which is emptied before each lookup when
 * the cache properties are disabled; convert is synchronized, so one thread at a time touches that
 * map.
 */
package io.github.brideno.tools.dict;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.cglib.beans.BeanGenerator;
import org.springframework.util.ReflectionUtils;

// Converts a vo to a subclass that also carries each @Dict field's description.
public class MyDictHelper {

    private final IMyDict myDict;

    private final MyDictCacheProperties myDictCacheProperties;

    /**
     * Keys are two-element lists of dictName and value, which compare by contents, so the pair
     * ("sex", 1) from different objects hits the same entry; a null value still forms a valid key.
     */
    private final Map<Object, String> cache = new HashMap<>();

    public MyDictHelper(IMyDict myDict) {
        this(myDict, new MyDictCacheProperties());
    }

    public MyDictHelper(IMyDict myDict, MyDictCacheProperties myDictCacheProperties) {
        this.myDict = myDict;
        this.myDictCacheProperties = myDictCacheProperties;
    }

    public synchronized Object convert(Object vo) throws IllegalAccessException {
        BeanGenerator generator = new BeanGenerator();
        generator.setSuperclass(vo.getClass());
        Map<String, String> descs = new HashMap<>();
        for (Field field : vo.getClass().getDeclaredFields()) {
            Dict dict = field.getAnnotation(Dict.class);
            if (dict != null) {
                if (!myDictCacheProperties.isEnable()) {
                    // Clearing right before computeIfAbsent forces a miss, so every annotated
                    // field calls getDesc again.
                    cache.clear();
                }
                ReflectionUtils.makeAccessible(field);
                Object value = field.get(vo);
                generator.addProperty(field.getName() + "Desc", String.class);
                descs.put(field.getName() + "Desc", cache.computeIfAbsent(Arrays.asList(dict.dictName(), value), key -> myDict.getDesc(dict.dictName(), value)));
            }
        }
        Object target = generator.create();
        // Copies vo's field values into the generated subclass instance, so the result keeps the
        // original data alongside the new properties.
        ReflectionUtils.shallowCopyFieldState(vo, target);
        new BeanWrapperImpl(target).setPropertyValues(descs);
        return target;
    }
}
