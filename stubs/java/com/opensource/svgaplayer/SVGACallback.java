// Stand-in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer): told as an SVGAImageView steps, repeats and finishes.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
