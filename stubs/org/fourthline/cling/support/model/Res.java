// Stand-in for Cling's org.fourthline.cling.support.model.Res: a <res> element. The app subclasses it
// to compute getValue() (the URL) when it is read.
package org.fourthline.cling.support.model;

import java.net.URI;

public class Res {
    protected URI importUri;
    protected ProtocolInfo protocolInfo;
    protected Long size;
    protected String duration;
    protected Long bitrate;
    protected Long sampleFrequency;
    protected Long bitsPerSample;
    protected Long nrAudioChannels;
    protected Long colorDepth;
    protected String protection;
    protected String resolution;
    protected String value;

    public Res() {}

    public URI getImportUri() { return importUri; }
    public void setImportUri(URI importUri) { this.importUri = importUri; }
    public ProtocolInfo getProtocolInfo() { return protocolInfo; }
    public void setProtocolInfo(ProtocolInfo protocolInfo) { this.protocolInfo = protocolInfo; }
    public Long getSize() { return size; }
    public void setSize(Long size) { this.size = size; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public Long getBitrate() { return bitrate; }
    public void setBitrate(Long bitrate) { this.bitrate = bitrate; }
    public Long getSampleFrequency() { return sampleFrequency; }
    public void setSampleFrequency(Long sampleFrequency) { this.sampleFrequency = sampleFrequency; }
    public Long getBitsPerSample() { return bitsPerSample; }
    public void setBitsPerSample(Long bitsPerSample) { this.bitsPerSample = bitsPerSample; }
    public Long getNrAudioChannels() { return nrAudioChannels; }
    public void setNrAudioChannels(Long nrAudioChannels) { this.nrAudioChannels = nrAudioChannels; }
    public Long getColorDepth() { return colorDepth; }
    public void setColorDepth(Long colorDepth) { this.colorDepth = colorDepth; }
    public String getProtection() { return protection; }
    public void setProtection(String protection) { this.protection = protection; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public void setResolution(int x, int y) { this.resolution = x + "x" + y; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
