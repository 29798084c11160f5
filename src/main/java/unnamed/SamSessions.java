/*
 * The loaded MobileSAM models: the onnxruntime environment and one session each for the image
 * encoder and the mask decoder (assets mobile_sam_image_encoder.onnx, sam_mask_decoder_multi.onnx),
 * made once by FileTaskCoroutine kind 7 and kept in SamModelHolder.
 * (Written from its callers: only the members FileTaskCoroutine uses.)
 */
package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

public final class SamSessions {
    public final OrtEnvironment environment;
    public final OrtSession encoderSession;
    public final OrtSession decoderSession;

    public SamSessions(OrtEnvironment environment, OrtSession encoderSession, OrtSession decoderSession) {
        this.environment = environment;
        this.encoderSession = encoderSession;
        this.decoderSession = decoderSession;
    }
}
