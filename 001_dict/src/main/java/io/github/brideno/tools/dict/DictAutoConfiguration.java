package io.github.brideno.tools.dict;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DictAutoConfiguration {

    /**
     * Spring injects the IMyDict bean by type, so context startup fails unless exactly one such
     * bean, or a primary one, is available.
     */
    @Bean
    public MyDictHelper getDictHelper(IMyDict myDict) {
        return new MyDictHelper(myDict);
    }
}
