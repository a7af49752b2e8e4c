<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Themes</title></head>
<body>
<h1>Themes</h1>
<p><a href="index.jsp">Menu</a> | <a href="listTeme.action">List</a></p>
<s:form action="saveOrUpdateTeme">
	<s:hidden name="id" />
	<s:textfield name="code" label="Code" />
	<s:textfield name="description" label="Description" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readTeme">
	<s:textfield name="id" label="Id" value="" />
	<s:textfield name="code" label="Code" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Code</th><th>Description</th><th></th><th></th></tr>
	<s:iterator value="temeList">
		<tr>
			<td><s:property value="id" /></td>
			<td><s:property value="code" /></td>
			<td><s:property value="description" /></td>
			<td><s:url var="editUrl" action="editTeme"><s:param name="id" value="id" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteTeme"><s:param name="id" value="id" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
