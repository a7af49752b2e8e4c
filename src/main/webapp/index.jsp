<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title><s:text name="menu.title" /></title></head>
<body>
<h1><s:text name="menu.title" /></h1>
<ul>
	<li><a href="listAdminuser.action"><s:text name="menu.adminusers" /></a></li>
</ul>
</body>
</html>
