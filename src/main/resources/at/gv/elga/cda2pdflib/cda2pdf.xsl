<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format" xmlns:cda="urn:hl7-org:v3">
  <xsl:param name="fullDocument"/>
  <xsl:template match="/cda:ClinicalDocument">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="page" margin="2cm"><fo:region-body/></fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="page">
        <fo:flow flow-name="xsl-region-body">
          <fo:block font-size="18pt"><xsl:value-of select="cda:title"/></fo:block>
          <xsl:if test="$fullDocument">
            <fo:block>Patient: <xsl:value-of select="cda:recordTarget//cda:name"/></fo:block>
          </xsl:if>
          <xsl:for-each select="//cda:section">
            <fo:block font-weight="bold"><xsl:value-of select="cda:title"/></fo:block>
            <fo:block><xsl:value-of select="cda:text"/></fo:block>
          </xsl:for-each>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
</xsl:stylesheet>
