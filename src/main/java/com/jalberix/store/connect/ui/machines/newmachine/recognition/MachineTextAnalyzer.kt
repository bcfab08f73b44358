/*
 * Runs each camera frame through ML Kit Latin text recognition and passes the first serial number
 * SerialNumberParser finds in the text to the callback; frames with no match never trigger it.
 */
package com.jalberix.store.connect.ui.machines.newmachine.recognition

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class MachineTextAnalyzer(private val callback: (String) -> Unit) : ImageAnalysis.Analyzer {

    /**
     * Created on the first analyzed frame and reused for every later frame.
     */
    private val recognizer:TextRecognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val recognizedText = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            recognizer.process(recognizedText)
                .addOnSuccessListener { result ->
                    SerialNumberParser.parse(result.text)?.let {
                        callback.invoke(it)
                    }
                }
                .addOnCompleteListener {
                    // Runs after success or failure, so the frame is released only once
                    // recognition has finished.
                    imageProxy.close()
                }
        }
    }

}
