<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Admin user list</title></head>
<body>
<h1>Admin user list</h1>
<p><a href="index.jsp">Menu</a></p>
<p>key1: <s:property value="key1" /></p>
<p>key2: <s:property value="key2" /></p>
<p><a href="adminuserListexecute.action">execute</a> | <a href="adminuserListlist.action">list</a> | <a href="adminuserListlist3.action">list3</a></p>
</body>
</html>
