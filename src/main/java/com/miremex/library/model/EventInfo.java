package com.miremex.library.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.Map;

/**
 * 事件记录：事件ID、参数、发生时间、会话
 */
public class EventInfo {
    private String eventId;
    private Map<String, String> paramMap;
    private long occurtime;
    private String sessionId;

    public EventInfo(String eventId, Map<String, String> paramMap, long occurtime, String sessionId) {
        this.eventId = eventId;
        this.paramMap = paramMap;
        this.occurtime = occurtime;
        this.sessionId = sessionId;
    }

    public EventInfo() {
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, String> paramMap) {
        this.paramMap = paramMap;
    }

    public long getOccurtime() {
        return occurtime;
    }

    public void setOccurtime(long occurtime) {
        this.occurtime = occurtime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * 参数表在库中存为JSON文本
     */
    public static class ParamMapConverter implements PropertyConverter<Map<String, String>, String> {
        @Override
        public Map<String, String> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return JSON.parseObject(databaseValue, new TypeReference<Map<String, String>>() {
            });
        }

        @Override
        public String convertToDatabaseValue(Map<String, String> entityProperty) {
            return entityProperty == null ? null : JSON.toJSONString(entityProperty);
        }
    }
}
