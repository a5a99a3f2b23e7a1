/*
 * Same fields and accessors as Sequence, in a separate class; the two are not related by type, so
 * one cannot stand in for the other.
 */
package com.norsazo.entity.sku;

/** Row of sequence_av_table, as the DAO implementations bind and read it. */
public class SequenceAV {
    /**
     * Integer, so null until set.
     */
    private Integer id;
    private String sequenceId;
    private String sequenceType;
    /**
     * May be null, being boxed.
     */
    private Integer rank;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getSequenceType() {
        return sequenceType;
    }

    public void setSequenceType(String sequenceType) {
        this.sequenceType = sequenceType;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
