package io.github.brideno.tools.dict;

/**
 * MyDictHelper is built from the single bean of this type that the Spring context provides.
 */
public interface IMyDict {

    /***
     * 此接口用于获取改造后的vo字段 对应的原字段的值
     *    通过系统内部逻辑 根据字典名 和 值 获取到对应的描述
     */
    String getDesc(String dictName, Object value);
}
