// Stand-in for the QuickBlox SDK: turns the answer to a request into its result; here the in-process services answer.
package com.quickblox.core.parser;

import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.rest.RestRequest;

public abstract class QBJsonParser<T> {

    private Class<?> deserializer;

    public void setDeserializer(Class<?> deserializer) {
        this.deserializer = deserializer;
    }

    public Class<?> getDeserializer() {
        return deserializer;
    }

    public abstract T parse(RestRequest request) throws QBResponseException;
}
