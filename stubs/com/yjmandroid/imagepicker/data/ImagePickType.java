// Stand-in for the image picker module's ImagePickType (com.yjmandroid.imagepicker, a library module
// of the app with no published artifact): pick one image, several, or take one with the camera.
package com.yjmandroid.imagepicker.data;

public enum ImagePickType {
    ONLY_CAMERA, SINGLE, MULTI
}
