/*
 * The stage a recipe-photo recognition is at (RecipeImageOcr): RECOGNIZING while the photo
 * is being recognized by the server. (Written from its caller: only the stage it sets.)
 */
package unnamed;

public enum RecognitionStatus {
    RECOGNIZING
}
