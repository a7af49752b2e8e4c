<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Admin users</title></head>
<body>
<h1>Admin users</h1>
<p><a href="index.jsp">Menu</a></p>
<s:form action="saveOrUpdateAdminuser">
	<s:hidden name="adminid" />
	<s:textfield name="admincode" label="Code" />
	<s:password name="password" label="Password" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readAdminuser">
	<s:textfield name="admincode" label="Code" value="" />
	<s:password name="password" label="Password" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Code</th><th></th><th></th></tr>
	<s:iterator value="adminuserList">
		<tr>
			<td><s:property value="adminid" /></td>
			<td><s:property value="admincode" /></td>
			<td><s:url var="editUrl" action="editAdminuser"><s:param name="adminid" value="adminid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteAdminuser"><s:param name="adminid" value="adminid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
