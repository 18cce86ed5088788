<%@ taglib prefix="cj" uri="http://cj.com/choose" %>
<% for (int i = 0; i < 3; i++) { pageContext.setAttribute("i", i); %>
<cj:choose><cj:when cond="${i == 0}">zero</cj:when><cj:when cond="${i < 2}">one</cj:when><cj:otherwise>many</cj:otherwise></cj:choose>
<% } %>
<cj:choose cond="false"><cj:otherwise>hidden</cj:otherwise></cj:choose>
