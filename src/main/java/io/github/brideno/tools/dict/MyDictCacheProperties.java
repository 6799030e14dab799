package io.github.brideno.tools.dict;

// Whether MyDictHelper keeps the descriptions it was given.
public class MyDictCacheProperties {

    private boolean enable = true;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
