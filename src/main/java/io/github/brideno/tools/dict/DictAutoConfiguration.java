/*
 * Registers Spring beans that build MyDictHelper from the application's IMyDict bean, with or
 * without a MyDictCacheProperties bean, and supplies a default MyDictCacheProperties.
 */
package io.github.brideno.tools.dict;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 字典工具类自动装配
 */
@Configuration
public class DictAutoConfiguration {

    @Bean
    public MyDictHelper getDictHelper(IMyDict myDict) {
        return new MyDictHelper(myDict);
    }

    /**
     * Created only when the context holds no other MyDictCacheProperties bean, so an
     * application-defined instance replaces this default.
     */
    @Bean
    @ConditionalOnMissingBean
    public MyDictCacheProperties myDictCacheProperties(){
        return new MyDictCacheProperties();
    }


    @Bean
    public MyDictHelper getDictHelper(IMyDict myDict, MyDictCacheProperties myDictCacheProperties){
        return new MyDictHelper(myDict,myDictCacheProperties);
    }
}
