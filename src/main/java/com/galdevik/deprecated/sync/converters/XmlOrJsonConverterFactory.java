/*
 * Routes converter creation by annotation: pick scans the annotations it is given for @Xml and
 * returns the XML factory, or else the JSON one. Response converters are chosen by the method
 * annotations that Retrofit passes. Request body converters are chosen only by methodAnnotations,
 * so an @Xml placed on a parameter doesn't switch the format. The chosen factory may still return
 * null, which Retrofit treats as not handled and moves on.
 */
package com.galdevik.deprecated.sync.converters;

import com.galdevik.deprecated.sync.annotations.Xml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands each call to the XML converter when it is marked @Xml, and to the JSON converter otherwise
 * (calls marked @Json and unmarked ones).
 */
public class XmlOrJsonConverterFactory extends Converter.Factory {
    /**
     * Both factories are fixed at construction and shared by every call.
     */
    private final Converter.Factory json;
    private final Converter.Factory xml;

    public XmlOrJsonConverterFactory(Converter.Factory json, Converter.Factory xml) {
        this.json = json;
        this.xml = xml;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Both the lookup and the delegate see the same annotations.
        return pick(annotations).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return pick(methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /**
     * An empty array, as for a method with no annotations, returns json.
     */
    private Converter.Factory pick(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof Xml) {
                return xml;
            }
        }
        return json;
    }
}
