/*
 * Holds a big and a small image reference. It has no setters, so only a reflective deserializer
 * fills them.
 */
package com.braberia.app.net;

import java.io.Serializable;

public class ImgData implements Serializable {

    private String bigImg;

    private String smallImg;

    public String getBigImg() {
        return bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

}
